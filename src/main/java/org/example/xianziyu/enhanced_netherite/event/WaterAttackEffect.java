/*
 * Multiplies hurt damage by the caller's multiplier; 2.0 turns 6 damage into 12.
 */
package org.example.xianziyu.enhanced_netherite.event;

import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class WaterAttackEffect {

    public static void applyDamageBoost(LivingHurtEvent event, float multiplier) {
        event.setAmount(event.getAmount() * multiplier);
    }
}
