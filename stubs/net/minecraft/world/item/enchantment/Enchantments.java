// Stand-in of Minecraft 1.20.1 + Forge 47 (stubs/): plain working code for enhanced_netherite, not the game's.
package net.minecraft.world.item.enchantment;

public class Enchantments {
    public static final Enchantment f_44962_ = new Enchantment();
    public static final Enchantment f_44981_ = new Enchantment();
    public static final Enchantment f_44982_ = new Enchantment();
    public static final Enchantment f_44987_ = new Enchantment();
}
