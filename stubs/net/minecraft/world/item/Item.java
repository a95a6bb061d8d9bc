// Stand-in of Minecraft 1.20.1 + Forge 47 (stubs/): plain working code for enhanced_netherite, not the game's.
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    public final boolean fireResistant;
    public final Rarity rarity;
    public final int maxStackSize;
    public final int maxDamage;
    private final Holder.Reference<Item> builtInRegistryHolder = new Holder.Reference<>(
            () -> new ResourceKey<>(BuiltInRegistries.f_257033_.key.location(), BuiltInRegistries.f_257033_.m_7981_(this)));

    public Item(Properties properties) {
        this.fireResistant = properties.fireResistant;
        this.rarity = properties.rarity;
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    public Holder.Reference<Item> m_204114_() {
        return builtInRegistryHolder;
    }

    /** "item.namespace.path", the key of the item's name. */
    public String getDescriptionId() {
        // The game's key also turns each '/' in the path into '.'; this one keeps it.
        ResourceLocation id = BuiltInRegistries.f_257033_.m_7981_(this);
        return "item." + id.namespace() + "." + id.path();
    }

    public static class Properties {
        private boolean fireResistant;
        private Rarity rarity = Rarity.COMMON;
        private int maxStackSize = 64;
        private int maxDamage;

        public Properties m_41486_() {
            fireResistant = true;
            return this;
        }

        public Properties m_41487_(int size) {
            // The game's stacksTo throws once a durability is set; this stub accepts it.
            maxStackSize = size;
            return this;
        }

        public Properties m_41497_(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }

        /** A durability, unless one is set already; a damageable item stacks to 1. */
        public Properties defaultDurability(int durability) {
            if (maxDamage == 0) {
                maxDamage = durability;
                maxStackSize = 1;
            }
            return this;
        }
    }
}
