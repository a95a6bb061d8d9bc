// Stand-in of Minecraft 1.20.1 + Forge 47 (stubs/): plain working code for enhanced_netherite, not the game's.
package net.minecraft.world.level.biome;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Biomes {
    public static final ResourceKey<Biome> f_220594_ = new ResourceKey<>(
            new ResourceLocation("minecraft", "worldgen/biome"), new ResourceLocation("minecraft", "deep_dark"));
}
