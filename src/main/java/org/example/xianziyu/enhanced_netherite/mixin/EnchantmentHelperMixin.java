/*
 * Raises the level that EnchantmentHelper.getItemEnchantmentLevel returns for the f_44987_
 * enchantment, after the original method has computed it. Gold netherite pickaxe, axe, shovel or
 * hoe stacks get a flat bonus. Stacks that CorruptGeneralEffect treats as corrupt get a bonus
 * scaled by the corrupt items of the player from PlayerContext. Both checks run in order, so a
 * stack matching both gets both bonuses.
 */
package org.example.xianziyu.enhanced_netherite.mixin;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

import org.example.xianziyu.enhanced_netherite.event.CorruptGeneralEffect;
import org.example.xianziyu.enhanced_netherite.event.PlayerContext;
import org.example.xianziyu.enhanced_netherite.item.tool.NetheriteAxe;
import org.example.xianziyu.enhanced_netherite.item.tool.NetheriteHoe;
import org.example.xianziyu.enhanced_netherite.item.tool.NetheritePickaxe;
import org.example.xianziyu.enhanced_netherite.item.tool.NetheriteShovel;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(EnchantmentHelper.class)
public class EnchantmentHelperMixin {
    
    /**
     * Injecting at RETURN lets the hook read the computed level and replace it; cancellable is
     * needed for setReturnValue.
     */
    @Inject(method = "getItemEnchantmentLevel", at = @At("RETURN"), cancellable = true)
    private static void onGetItemEnchantmentLevel(Enchantment enchantment, ItemStack stack, CallbackInfoReturnable<Integer> cir) {
        // 检查是否是金下界合金工具
        if (enchantment == Enchantments.f_44987_ &&
                (stack.m_150930_(NetheritePickaxe.GOLD_NETHERITE_PICKAXE.get()) ||
                        stack.m_150930_(NetheriteAxe.GOLD_NETHERITE_AXE.get()) ||
                        stack.m_150930_(NetheriteShovel.GOLD_NETHERITE_SHOVEL.get()) ||
                        stack.m_150930_(NetheriteHoe.GOLD_NETHERITE_HOE.get()))) {
            
            // 获取原始时运等级
            int originalLevel = cir.getReturnValue();
            
            // 根据原始等级决定加成
            int bonus = (originalLevel >= 3) ? 2 : 1;
            
            // For example, a base level of 3 becomes 5, and a base of 0 becomes 1, so an
            // unenchanted gold tool still reports level 1.
            cir.setReturnValue(originalLevel + bonus);
        }
        
        // 增强腐化装备时运效果
        if (enchantment == Enchantments.f_44987_ && CorruptGeneralEffect.isCorruptEquipment(stack)) {
            // With no current player, the corrupt bonus is skipped, but any gold bonus already set
            // stays.
            Player player = PlayerContext.getCurrentPlayer();
            if (player != null) {
                int corruptArmorCount = 0;
                for (ItemStack armor : player.m_6168_()) {
                    if (CorruptGeneralEffect.isCorruptEquipment(armor)) {
                        corruptArmorCount++;
                    }
                }
                
                // For example, two corrupt items in m_6168_ add 4 on top of the current value,
                // including any gold bonus.
                int bonus = corruptArmorCount * 2;
                
                cir.setReturnValue(cir.getReturnValue() + bonus);
            }
        }
    }
}
