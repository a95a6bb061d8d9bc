// Stand-in of Minecraft 1.20.1 + Forge 47 (stubs/): plain working code for enhanced_netherite, not the game's.
package net.minecraftforge.eventbus.api;

/** Listeners run in this order: a higher priority first. */
public enum EventPriority {
    /**
     * Only two of Forge's five levels.
     */
    HIGH, NORMAL
}
