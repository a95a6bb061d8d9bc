// Stand-in of Minecraft 1.20.1 + Forge 47 (stubs/): plain working code for enhanced_netherite, not the game's.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public int m_123341_() {
        return x;
    }

    public int m_123342_() {
        return y;
    }

    public int m_123343_() {
        return z;
    }

    public BlockPos m_7949_() {
        return this;
    }

    public BlockPos m_7494_() {
        return new BlockPos(x, y + 1, z);
    }
}
