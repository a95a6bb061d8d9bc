/*
 * Cancels an ender entity's teleport while the game time is before the ender_stop_teleport expiry
 * in its persistent data. On the first attempt after that time it removes the key instead, so an
 * old expiry is never checked again.
 */
package org.example.xianziyu.enhanced_netherite.event;

import net.minecraftforge.event.entity.EntityTeleportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "enhanced_netherite")
public class EnderTeleportEvents {
    @SubscribeEvent
    public static void onEnderTeleport(EntityTeleportEvent.EnderEntity event) {
        if (event.getEntity().m_9236_().m_5776_()) return;

        if (event.getEntity().getPersistentData().m_128441_("ender_stop_teleport")) {
            long expiry = event.getEntity().getPersistentData().m_128454_("ender_stop_teleport");
            // With an expiry of 1200, a teleport at time 1199 is cancelled, while one at 1200
            // clears the key and goes ahead.
            if (event.getEntity().m_9236_().m_46467_() < expiry) {
                event.setCanceled(true);
            } else {
                event.getEntity().getPersistentData().m_128473_("ender_stop_teleport");
            }
        }
    }
}
