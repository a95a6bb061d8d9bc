/*
 * Handles the ender netherite sword. On a hit against an EnderMan it applies EnderAttackEffect's
 * damage boost and then its teleport-disabling step, and it also adds lines to the sword's
 * tooltip. Unlike the player-only checks in the other sword handlers, the hurt handler accepts any
 * LivingEntity source whose m_21205_ stack matches ENDER_NETHERITE_SWORD.
 */
package org.example.xianziyu.enhanced_netherite.item.event.sword;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.example.xianziyu.enhanced_netherite.event.EnderAttackEffect;
import org.example.xianziyu.enhanced_netherite.item.sword.NetheriteSword;

@Mod.EventBusSubscriber(modid = "enhanced_netherite")
public class EnderSwordEvents {

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        // Because the type test is LivingEntity rather than Player, non-player attackers holding
        // this item also pass this check.
        if (!(event.getSource().m_7639_() instanceof LivingEntity attacker)) return;

        ItemStack mainHand = attacker.m_21205_();
        if (!mainHand.m_150930_(NetheriteSword.ENDER_NETHERITE_SWORD.get())) return;

        LivingEntity target = event.getEntity();
        // Both steps run on every qualifying hit: first the damage boost on the event, then the
        // teleport step on the same target.
        if (!(target instanceof EnderMan)) return;

        // 对末影人的额外伤害
        EnderAttackEffect.applyEndermanDamageBoost(event);
        // 禁用其传送能力
        EnderAttackEffect.disableEndermanTeleport(target);
    }

    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        if (stack.m_150930_(NetheriteSword.ENDER_NETHERITE_SWORD.get())) {
            List<Component> toolTip = event.getToolTip();
            // When m_96638_ is true, four detail keys are inserted at 2 to 5 after the m_237119_
            // line at index 1. Otherwise the single shift key is inserted. As in the other
            // handlers, index 1 must already exist.
            if (Screen.m_96638_()) {
                toolTip.add(1, Component.m_237119_());
                toolTip.add(2, Component.m_237115_("tooltip.enhanced_netherite.ender_sword.detail1"));
                toolTip.add(3, Component.m_237115_("tooltip.enhanced_netherite.ender_sword.detail2"));
                toolTip.add(4, Component.m_237115_("tooltip.enhanced_netherite.ender_tool.detail1"));
                toolTip.add(5, Component.m_237115_("tooltip.enhanced_netherite.ender_tool.detail2"));
            } else {
                toolTip.add(1, Component.m_237119_());
                toolTip.add(2, Component.m_237115_("tooltip.enhanced_netherite.ender_sword.shift"));
            }
        }
    }
}
