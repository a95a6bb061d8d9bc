/*
 * Removes the MobEffects.f_19620_ effect when present. It also overwrites a fall event's damage
 * multiplier with 0.10, so a fall that would deal 20 deals 2.
 */
package org.example.xianziyu.enhanced_netherite.event.armor;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingFallEvent;

public class FeatherArmorEffect {

    public static void removeLevitationEffect(Player player) {
        if (player.m_21023_(MobEffects.f_19620_)) {
            player.m_21195_(MobEffects.f_19620_);
        }
    }

    public static void reduceFallDamage(LivingFallEvent event) {
        event.setDamageMultiplier(0.10F);
    }
}
