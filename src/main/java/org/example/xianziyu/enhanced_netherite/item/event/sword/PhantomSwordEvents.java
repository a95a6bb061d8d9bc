/*
 * Gives the phantom netherite sword a damage multiplier against targets for which m_20096_ is
 * false and against Phantoms. While the sword sits in MAINHAND,
 * PhantomAttackEffect.applyEntityReachBoost receives the attribute event. The sword also gets
 * tooltip lines. The hurt handler builds a 1.0-based boost and calls PhantomAttackEffect only when
 * the boost has risen above 1.0.
 */
package org.example.xianziyu.enhanced_netherite.item.event.sword;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.ItemAttributeModifierEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.example.xianziyu.enhanced_netherite.event.PhantomAttackEffect;
import org.example.xianziyu.enhanced_netherite.item.sword.NetheriteSword;

@Mod.EventBusSubscriber(modid = "enhanced_netherite")
public class PhantomSwordEvents {

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        if (!(event.getSource().m_7639_() instanceof Player player)) return;

        ItemStack mainHand = player.m_21205_();
        if (!mainHand.m_150930_(NetheriteSword.PHANTOM_NETHERITE_SWORD.get())) return;

        LivingEntity target = event.getEntity();

        // Worked values: a Phantom with m_20096_ false gives 1.0 + 0.04 + 0.10 = 1.14. A Phantom
        // with m_20096_ true gives 1.10. Any other target with m_20096_ false gives 1.04.
        float boost = 1.0f;
        if (!target.m_20096_()) {
            boost += 0.04f; // 目标在空中
        }
        if (target instanceof Phantom) {
            boost += 0.10f; // 目标是幻翼，与空中加成累加
        }

        // If neither condition adds anything, boost stays exactly 1.0 and the event is not passed
        // on.
        if (boost > 1.0f) {
            PhantomAttackEffect.applyDamageBoost(event, boost);
        }
    }

    @SubscribeEvent
    public static void onAttributeModifier(ItemAttributeModifierEvent event) {
        ItemStack stack = event.getItemStack();
        if (!stack.m_150930_(NetheriteSword.PHANTOM_NETHERITE_SWORD.get())) return;

        // 检查是否是主手
        if (event.getSlotType() != EquipmentSlot.MAINHAND) return;

        // Only this sword in the MAINHAND slot reaches here. Every other stack and slot query
        // passes through unchanged.
        PhantomAttackEffect.applyEntityReachBoost(event);
    }

    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        if (stack.m_150930_(NetheriteSword.PHANTOM_NETHERITE_SWORD.get())) {
            List<Component> toolTip = event.getToolTip();
            // When m_96638_ is true, three detail keys follow the m_237119_ line at index 1.
            // Otherwise the single shift key follows it.
            if (Screen.m_96638_()) {
                toolTip.add(1, Component.m_237119_());
                toolTip.add(2, Component.m_237115_("tooltip.enhanced_netherite.phantom_sword.detail1"));
                toolTip.add(3, Component.m_237115_("tooltip.enhanced_netherite.phantom_sword.detail2"));
                toolTip.add(4, Component.m_237115_("tooltip.enhanced_netherite.phantom_sword.detail3"));
            } else {
                toolTip.add(1, Component.m_237119_());
                toolTip.add(2, Component.m_237115_("tooltip.enhanced_netherite.phantom_sword.shift"));
            }
        }
    }
}
