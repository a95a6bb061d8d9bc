/*
 * Gives the hit target the MobEffects.f_19615_ effect for 100 ticks at amplifier 0, the lowest
 * level.
 */
package org.example.xianziyu.enhanced_netherite.event;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class WitherToolEffect {

    public static void applyWitherOnHit(LivingEntity target) {
        target.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 0));
    }
}
