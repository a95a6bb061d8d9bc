// Stand-in of Minecraft 1.20.1 + Forge 47 (stubs/): plain working code for enhanced_netherite, not the game's.
package net.minecraft.core.registries;

import java.util.stream.Stream;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
    public static final MappedRegistry<Item> f_257033_ = new MappedRegistry<>(ResourceKey.createRegistryKey("item"));
    public static final MappedRegistry<CreativeModeTab> CREATIVE_MODE_TAB = new MappedRegistry<>(Registries.f_279569_);

    @SuppressWarnings("unchecked")
    public static <T> MappedRegistry<T> registry(ResourceKey<? extends Registry<T>> key) {
        // Knows only these two registries, so any other key throws here, while the game has many.
        return (MappedRegistry<T>) Stream.of(f_257033_, CREATIVE_MODE_TAB)
                .filter(registry -> registry.key.equals(key)).findFirst().orElseThrow();
    }
}
