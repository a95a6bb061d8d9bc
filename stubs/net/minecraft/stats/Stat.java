// Stand-in of Minecraft 1.20.1 + Forge 47 (stubs/): plain working code for enhanced_netherite, not the game's.
package net.minecraft.stats;

/** A statistic: a type and what it counts, such as the blocks mined of one block. */
public record Stat<T>(StatType<T> type, T value) {
}
