// Stand-in of Minecraft 1.20.1 + Forge 47 (stubs/): plain working code for enhanced_netherite, not the game's.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
    private final int value;
    /** How many orbs of this value merged into this one. */
    public int count = 1;

    public ExperienceOrb(Level level, double x, double y, double z, int value) {
        super(level, 0.5, 0.5);
        m_6034_(x, y, z);
        this.value = value;
    }

    public int m_20801_() {
        return value;
    }

    /** Saves the orb's data: how many orbs it holds. */
    public CompoundTag m_20240_(CompoundTag tag) {
        tag.m_128405_("Count", count);
        return tag;
    }
}
