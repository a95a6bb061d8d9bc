/*
 * Two event tweaks. applyPiglinDamageBoost scales hurt damage by 1.1, so 10 becomes 11.
 * applyLootingBoost adds bonus to the event's current looting level.
 */
package org.example.xianziyu.enhanced_netherite.event;

import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LootingLevelEvent;

public class GoldAttackEffect {

    public static void applyPiglinDamageBoost(LivingHurtEvent event) {
        event.setAmount(event.getAmount() * 1.1f);
    }

    public static void applyLootingBoost(LootingLevelEvent event, int bonus) {
        event.setLootingLevel(event.getLootingLevel() + bonus);
    }
}
