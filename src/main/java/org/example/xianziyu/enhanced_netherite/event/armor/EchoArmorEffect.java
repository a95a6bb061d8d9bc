/*
 * Halves hurt damage, heals 2.0 on ticks where f_19797_ is a multiple of 20, and reports that all
 * items are kept.
 */
package org.example.xianziyu.enhanced_netherite.event.armor;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class EchoArmorEffect {

    public static void applyWardenDamageReduction(LivingHurtEvent event) {
        // A hit of 14 becomes 7.
        event.setAmount(event.getAmount() * 0.5f);
    }

    public static void healInDeepDark(Player player) {
        if (player.f_19797_ % 20 == 0) {
            player.m_5634_(2.0f);
        }
    }

    public static boolean shouldKeepAllItems() {
        return true;
    }
}
