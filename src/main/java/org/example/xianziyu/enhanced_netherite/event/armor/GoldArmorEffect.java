/*
 * Keeps a player's MobEffects.f_19621_ effect at amplifier 1 or higher, and clears a mob's
 * targets.
 */
package org.example.xianziyu.enhanced_netherite.event.armor;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class GoldArmorEffect {

    public static void applyLuckEffect(Player player) {
        // Reapplies the effect for 400 ticks at amplifier 1 only when it is absent or below
        // amplifier 1, so a stronger one already present stays in place.
        if (!player.m_21023_(MobEffects.f_19621_) ||
                player.m_21124_(MobEffects.f_19621_).m_19564_() < 1) {
            player.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 400, 1, false, false, true));
        }
    }

    public static void neutralizePiglinTarget(LivingEntity piglin) {
        // Entities that are not a Mob are left unchanged; for a Mob, m_6703_, m_6710_ and m_6598_
        // are each given null.
        if (piglin instanceof Mob mob) {
            mob.m_6703_(null);
            mob.m_6710_(null);
            mob.m_6598_(null);
        }
    }
}
