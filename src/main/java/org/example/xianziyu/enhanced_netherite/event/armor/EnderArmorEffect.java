/*
 * Moves a player to open ground near their column by searching outward in square rings. If no ring
 * gives a spot, it falls back to the level's m_220360_ position, and then to height 320 above the
 * starting column.
 */
package org.example.xianziyu.enhanced_netherite.event.armor;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;

public class EnderArmorEffect {

    public static void teleportToSafeSurface(Player player) {
        Level level = player.m_9236_();
        int playerX = player.m_20183_().m_123341_();
        int playerZ = player.m_20183_().m_123343_();

        final int MAX_RADIUS = 192;

        // Ring r covers only the cells where dx or dz equals plus or minus r, so each column is
        // tried once and nearer rings come first. Ring 0 is the player's own column and ring 1 is
        // its eight neighbours.
        for (int r = 0; r <= MAX_RADIUS; r++) {
            for (int dx = -r; dx <= r; dx++) {
                for (int dz = -r; dz <= r; dz++) {
                    if (Math.abs(dx) != r && Math.abs(dz) != r) continue;

                    int x = playerX + dx;
                    int z = playerZ + dz;
                    BlockPos pos = new BlockPos(x, 0, z);

                    // Columns where m_46749_ is false are skipped before the heightmap is read.
                    if (!level.m_46749_(pos)) continue;

                    int y = level.m_5452_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, pos).m_123342_();

                    // Heights at or below m_141937_ are skipped.
                    if (y <= level.m_141937_()) continue;

                    BlockPos target = new BlockPos(x, y + 1, z);

                    // The target is one block above the heightmap height, and both it and the
                    // block above it must pass m_46859_, giving two blocks of room.
                    if (level.m_46859_(target) && level.m_46859_(target.m_7494_())) {
                        // f_19802_ is set to 20 after a ring hit and to 100 in both fallbacks.
                        player.f_19802_ = 20;
                        player.m_6021_(target.m_123341_() + 0.5, target.m_123342_(), target.m_123343_() + 0.5);
                        return;
                    }
                }
            }
        }

        BlockPos spawnPos = level.m_220360_();
        if (level.m_46749_(spawnPos)) {
            int y = level.m_5452_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, spawnPos).m_123342_();
            BlockPos target = new BlockPos(spawnPos.m_123341_(), y + 1, spawnPos.m_123343_());
            if (level.m_46859_(target) && level.m_46859_(target.m_7494_())) {
                player.f_19802_ = 100;
                player.m_6021_(target.m_123341_() + 0.5, target.m_123342_(), target.m_123343_() + 0.5);
                return;
            }
        }

        // This last resort keeps x and z and sets y to 320.0 without checking the blocks there.
        player.f_19802_ = 100;
        player.m_6021_(playerX + 0.5, 320.0, playerZ + 0.5);
    }
}
