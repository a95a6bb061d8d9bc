/*
 * Gives the hit target the MobEffects.f_19614_ effect for 100 ticks at amplifier 0, the lowest
 * level.
 */
package org.example.xianziyu.enhanced_netherite.event;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class PoisonToolEffect {

    public static void applyPoisonOnHit(LivingEntity target) {
        target.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0));
    }
}
