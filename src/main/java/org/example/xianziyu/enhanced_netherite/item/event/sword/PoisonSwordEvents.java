/*
 * Gives the poison netherite sword an on-hit effect and bonus damage against targets that already
 * carry MobEffects.f_19614_, and extends its tooltip. The hurt handler acts only when the source's
 * m_7639_ is a Player whose m_21205_ stack matches POISON_NETHERITE_SWORD. It then calls
 * PoisonToolEffect first and PoisonAttackEffect second.
 */
package org.example.xianziyu.enhanced_netherite.item.event.sword;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.example.xianziyu.enhanced_netherite.event.PoisonAttackEffect;
import org.example.xianziyu.enhanced_netherite.event.PoisonToolEffect;
import org.example.xianziyu.enhanced_netherite.item.sword.NetheriteSword;

@Mod.EventBusSubscriber(modid = "enhanced_netherite")
public class PoisonSwordEvents {

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        if (!(event.getSource().m_7639_() instanceof Player player)) return;

        ItemStack mainHand = player.m_21205_();
        if (!mainHand.m_150930_(NetheriteSword.POISON_NETHERITE_SWORD.get())) return;

        // applyPoisonOnHit runs before the m_21023_ check. Any effect it adds to the target is
        // therefore already seen by that check on the same hit.
        LivingEntity target = event.getEntity();

        // 中毒攻击逻辑
        PoisonToolEffect.applyPoisonOnHit(target);

        // 对中毒目标的额外伤害
        if (target.m_21023_(MobEffects.f_19614_)) {
            PoisonAttackEffect.applyPoisonDamageBoost(event);
        }
    }

    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        if (stack.m_150930_(NetheriteSword.POISON_NETHERITE_SWORD.get())) {
            List<Component> toolTip = event.getToolTip();
            // When m_96638_ is true, two detail keys follow the m_237119_ line at index 1.
            // Otherwise only the shift key does. Inserting at index 1 needs at least one existing
            // line.
            if (Screen.m_96638_()) {
                toolTip.add(1, Component.m_237119_());
                toolTip.add(2, Component.m_237115_("tooltip.enhanced_netherite.poison_sword.detail1"));
                toolTip.add(3, Component.m_237115_("tooltip.enhanced_netherite.poison_tool.detail1"));
            } else {
                toolTip.add(1, Component.m_237119_());
                toolTip.add(2, Component.m_237115_("tooltip.enhanced_netherite.poison_sword.shift"));
            }
        }
    }
}
