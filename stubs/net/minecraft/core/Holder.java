// Stand-in of Minecraft 1.20.1 + Forge 47 (stubs/): plain working code for enhanced_netherite, not the game's.
package net.minecraft.core;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
    boolean m_203565_(ResourceKey<T> key);

    class Reference<T> implements Holder<T> {
        private final Supplier<ResourceKey<T>> key;

        public Reference(Supplier<ResourceKey<T>> key) {
            this.key = key;
        }

        public ResourceKey<T> m_205785_() {
            return key.get();
        }

        @Override
        public boolean m_203565_(ResourceKey<T> key) {
            return key.equals(m_205785_());
        }
    }
}
