// Stand-in of Minecraft 1.20.1 + Forge 47 (stubs/): plain working code for enhanced_netherite, not the game's.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.Arrays;

public class NonNullList<E> extends AbstractList<E> {
    private final E[] items;

    private NonNullList(E[] items) {
        this.items = items;
    }

    @SuppressWarnings("unchecked")
    public static <E> NonNullList<E> withSize(int size, E fill) {
        Object[] items = new Object[size];
        Arrays.fill(items, fill);
        return new NonNullList<>((E[]) items);
    }

    @Override
    public E get(int index) {
        return items[index];
    }

    /**
     * Stores null without complaint, unlike the game's NonNullList, which rejects a null value.
     */
    @Override
    public E set(int index, E value) {
        E old = items[index];
        items[index] = value;
        return old;
    }

    @Override
    public int size() {
        return items.length;
    }
}
