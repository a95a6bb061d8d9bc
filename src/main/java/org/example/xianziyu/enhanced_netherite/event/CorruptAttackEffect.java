/*
 * Static helpers that scale a hurt event's damage by a multiplier and raise a looting event's
 * level by a bonus, writing the result back into the event.
 */
package org.example.xianziyu.enhanced_netherite.event;

import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LootingLevelEvent;

public class CorruptAttackEffect {
    public static void applyDamageBoost(LivingHurtEvent event, float multiplier) {
        event.setAmount(event.getAmount() * multiplier);
    }
    public static void applyLootingBoost(LootingLevelEvent event, int bonus) {
        event.setLootingLevel(event.getLootingLevel() + bonus);
    }
}
