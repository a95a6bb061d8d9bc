/*
 * Raises a hurt event's damage by a fixed 20 percent, so 10 damage becomes 12.
 */
package org.example.xianziyu.enhanced_netherite.event;

import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class EchoAttackEffect {
    public static void applyWardenDamageBoost(LivingHurtEvent event) {
        event.setAmount(event.getAmount() * 1.2f);
    }
}
