// Stand-in of Minecraft 1.20.1 + Forge 47 (stubs/): plain working code for enhanced_netherite, not the game's.
package net.minecraft.client.gui.screens;

public class Screen {
    /** Shift held on the keyboard: the example host or a test sets it. */
    public static boolean shiftDown;

    public static boolean m_96638_() {
        return shiftDown;
    }
}
