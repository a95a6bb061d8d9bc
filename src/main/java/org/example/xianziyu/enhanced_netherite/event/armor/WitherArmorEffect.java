/*
 * Clears the MobEffects.f_19615_ effect from a player and halves hurt damage, so 9 damage becomes
 * 4.5. The caller decides which hits the reduction applies to.
 */
package org.example.xianziyu.enhanced_netherite.event.armor;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class WitherArmorEffect {

    public static void removeWitherEffect(Player player) {
        if (player.m_21023_(MobEffects.f_19615_)) {
            player.m_21195_(MobEffects.f_19615_);
        }
    }

    public static void applyUndeadDamageReduction(LivingHurtEvent event) {
        event.setAmount(event.getAmount() * 0.5f);
    }
}
