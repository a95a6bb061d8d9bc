/*
 * Raises hurt damage by 4 percent: 25 damage becomes 26 after the 1.04 multiplier.
 */
package org.example.xianziyu.enhanced_netherite.event;

import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class PoisonAttackEffect {

    public static void applyPoisonDamageBoost(LivingHurtEvent event) {
        event.setAmount(event.getAmount() * 1.04F);
    }
}
