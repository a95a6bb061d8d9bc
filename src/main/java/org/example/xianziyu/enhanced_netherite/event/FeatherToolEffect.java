/*
 * Pulls item entities within 8 blocks of the player's bounding box toward the player each time it
 * is called.
 */
package org.example.xianziyu.enhanced_netherite.event;

import java.util.List;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;

public class FeatherToolEffect {
    public static void applyItemAttraction(TickEvent.PlayerTickEvent event, Player player) {
        List<ItemEntity> items = player.m_9236_().m_45976_(
                ItemEntity.class,
                player.m_20191_().m_82400_(8.0D)
        );
        if (items.isEmpty()) return;

        for (ItemEntity itemEntity : items) {
            // Entities failing m_6084_ or passing m_32063_ are left untouched.
            if (!itemEntity.m_6084_() || itemEntity.m_32063_()) continue;

            Vec3 playerPos = player.m_20182_();
            Vec3 itemPos = itemEntity.m_20182_();
            Vec3 motion = playerPos.m_82546_(itemPos).m_82541_().m_82490_(0.3D);
            double distance = itemPos.m_82554_(playerPos);

            // Items closer than 1.5 are moved onto the player. Farther ones get a pull of length
            // 0.3 added to their motion, and the sum is damped by 0.8. For example, a velocity of
            // (0, 0, 0.5) pulled along x becomes (0.24, 0, 0.4).
            if (distance < 1.5D) {
                itemEntity.m_6034_(playerPos.f_82479_, playerPos.f_82480_, playerPos.f_82481_);
            } else {
                itemEntity.m_20256_(itemEntity.m_20184_().m_82549_(motion).m_82490_(0.8D));
            }
        }
    }
}
