/*
 * Ender weapon helpers. One raises hurt damage by 4 percent. The other writes an
 * ender_stop_teleport expiry into the target's persistent data, which EnderTeleportEvents compares
 * against game time.
 */
package org.example.xianziyu.enhanced_netherite.event;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class EnderAttackEffect {
    public static void applyEndermanDamageBoost(LivingHurtEvent event) {
        event.setAmount(event.getAmount() * 1.04f);
    }

    public static void disableEndermanTeleport(LivingEntity target) {
        if (!target.m_9236_().m_5776_()) {
            // The expiry is the m_46467_ game time plus 200 ticks, which is 10 seconds at 20 ticks
            // per second. Hitting the target again overwrites it with a later expiry.
            long expiry = target.m_9236_().m_46467_() + 200; // 10秒
            target.getPersistentData().m_128356_("ender_stop_teleport", expiry);
        }
    }
}
