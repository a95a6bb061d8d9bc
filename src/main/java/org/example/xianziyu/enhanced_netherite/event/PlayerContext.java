/*
 * Holds one Player per thread in a ThreadLocal, so code further down a call chain can read the
 * player that was set earlier on the same thread.
 */
package org.example.xianziyu.enhanced_netherite.event;

import net.minecraft.world.entity.player.Player;

public class PlayerContext {
    private static final ThreadLocal<Player> CURRENT_PLAYER = new ThreadLocal<>();

    public static void setCurrentPlayer(Player player) {
        CURRENT_PLAYER.set(player);
    }

    public static Player getCurrentPlayer() {
        return CURRENT_PLAYER.get();
    }

    /**
     * remove() drops this thread's entry; call it after each use so a reused thread keeps no old
     * player.
     */
    public static void clearCurrentPlayer() {
        CURRENT_PLAYER.remove();
    }
}
