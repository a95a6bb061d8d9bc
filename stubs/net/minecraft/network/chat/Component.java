// Stand-in of Minecraft 1.20.1 + Forge 47 (stubs/): plain working code for enhanced_netherite, not the game's.
package net.minecraft.network.chat;

public interface Component {
    /** The text a player reads: a literal as itself, a translation key from the loaded language. */
    String getString();

    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key, true);
    }

    static MutableComponent m_237119_() {
        return new MutableComponent("", false);
    }

    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text, false);
    }
}
