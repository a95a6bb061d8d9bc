/*
 * Applies the full feather armor set bonuses. On each server-side player tick, FeatherArmorEffect
 * strips levitation, and each fall event is passed to FeatherArmorEffect.reduceFallDamage. The set
 * test reads the four equipment slots, so all four matching pieces must be worn at once. Tooltips
 * on feather pieces get detail lines when shift is held.
 */
package org.example.xianziyu.enhanced_netherite.item.event.armor;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.example.xianziyu.enhanced_netherite.event.armor.FeatherArmorEffect;
import org.example.xianziyu.enhanced_netherite.item.armor.NetheriteArmor;

@Mod.EventBusSubscriber(modid = "enhanced_netherite")
public class FeatherArmorEvents {
    // 辅助：检查玩家是否穿戴全套羽翼之甲
    public static boolean isFullSetFeather(Player player) {
        // Returns false as soon as any slot holds something other than its matching feather piece,
        // including an empty slot.
        ItemStack boots = player.m_6844_(EquipmentSlot.FEET);
        ItemStack leggings = player.m_6844_(EquipmentSlot.LEGS);
        ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);
        ItemStack helmet = player.m_6844_(EquipmentSlot.HEAD);
        return boots.m_150930_(NetheriteArmor.FEATHER_NETHERITE_BOOTS.get())
                && leggings.m_150930_(NetheriteArmor.FEATHER_NETHERITE_LEGGINGS.get())
                && chest.m_150930_(NetheriteArmor.FEATHER_NETHERITE_CHESTPLATE.get())
                && helmet.m_150930_(NetheriteArmor.FEATHER_NETHERITE_HELMET.get());
    }

    // 事件监听：逻辑
    // 免疫漂浮效果
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // The END phase alone is used, so the removal runs once per tick, and it is checked again
        // on every tick the set is worn.
        if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_()) {
            Player player = event.player;
            if (isFullSetFeather(player)) {
                FeatherArmorEffect.removeLevitationEffect(player);
            }
        }
    }

    // 摔落减伤
    @SubscribeEvent
    public static void onLivingFall(LivingFallEvent event) {
        if (event.getEntity() instanceof Player player) {
            // Non-player entities and partial sets leave the fall event untouched.
            if (isFullSetFeather(player)) {
                FeatherArmorEffect.reduceFallDamage(event);
            }
        }
    }

    // 提示栏显示逻辑
    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        if (stack.m_150930_(NetheriteArmor.FEATHER_NETHERITE_HELMET.get()) || stack.m_150930_(NetheriteArmor.FEATHER_NETHERITE_CHESTPLATE.get()) || stack.m_150930_(NetheriteArmor.FEATHER_NETHERITE_LEGGINGS.get()) || stack.m_150930_(NetheriteArmor.FEATHER_NETHERITE_BOOTS.get())) {
            List<Component> tooltips = event.getToolTip();
            if (Screen.m_96638_()) { // 按住shift显示详细信息
                // The detail2 and detail3 keys are used when shift is held, inserted at indices 1
                // to 3, behind the first tooltip entry.
                tooltips.add(1, Component.m_237119_());
                tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.feather_armor.detail2"));
                tooltips.add(3, Component.m_237115_("tooltip.enhanced_netherite.feather_armor.detail3"));
            } else { // 未按住shift显示提示
                tooltips.add(1, Component.m_237119_());
                tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.feather_armor.shift"));
            }
        }
    }
}
