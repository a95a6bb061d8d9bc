/*
 * Multiplies the break speed already set on the event, so earlier speed changes are kept and
 * scaled too.
 */
package org.example.xianziyu.enhanced_netherite.event;

import net.minecraftforge.event.entity.player.PlayerEvent;

public class WaterToolEffect {

    public static void applyUnderwaterSpeedBoost(PlayerEvent.BreakSpeed event, float multiplier) {
        event.setNewSpeed(event.getNewSpeed() * multiplier);
    }
}
