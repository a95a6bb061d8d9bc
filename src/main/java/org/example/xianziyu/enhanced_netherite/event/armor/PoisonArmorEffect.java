/*
 * Strips the MobEffects.f_19614_ effect from the player whenever it is active; callers decide when
 * to call it.
 */
package org.example.xianziyu.enhanced_netherite.event.armor;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;

public class PoisonArmorEffect {
    public static void removePoisonEffect(Player player) {
        if (player.m_21023_(MobEffects.f_19614_)) {
            player.m_21195_(MobEffects.f_19614_);
        }
    }
}
