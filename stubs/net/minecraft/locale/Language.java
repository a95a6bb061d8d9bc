// Stand-in of Minecraft 1.20.1 + Forge 47 (stubs/): plain working code for enhanced_netherite, not the game's.
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

public class Language {
    private static final Language INSTANCE = new Language();
    private final Map<String, String> texts = new HashMap<>();

    public static Language getInstance() {
        return INSTANCE;
    }

    /** Adds a language file's entries; the example host loads the mod's en_us.json. */
    public void load(Map<String, String> entries) {
        texts.putAll(entries);
    }

    /** The text of a key, or the key itself where no language file has it. */
    public String getOrDefault(String key) {
        return texts.getOrDefault(key, key);
    }
}
