// Stand-in of Minecraft 1.20.1 + Forge 47 (stubs/): plain working code for enhanced_netherite, not the game's.
package net.minecraftforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandler {
    private final NonNullList<ItemStack> stacks;

    public ItemStackHandler(int size) {
        this(NonNullList.withSize(size, ItemStack.f_41583_));
    }

    public ItemStackHandler(NonNullList<ItemStack> stacks) {
        this.stacks = stacks;
    }

    @Override
    public int getSlots() {
        return stacks.size();
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return stacks.get(slot);
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        ItemStack existing = stacks.get(slot);
        // Forge's version also checks isItemValid and calls onContentsChanged after a real insert;
        // this does neither.
        if (stack.m_41619_() || !existing.m_41619_() && !ItemStack.m_150942_(existing, stack)) {
            return stack;
        }
        int room = Math.min(64, stack.getMaxStackSize()) - existing.m_41613_();
        int moved = Math.min(room, stack.m_41613_());
        if (moved <= 0) {
            return stack;
        }
        if (!simulate) {
            ItemStack placed = stack.m_41777_();
            placed.m_41764_(existing.m_41613_() + moved);
            stacks.set(slot, placed);
        }
        ItemStack left = stack.m_41777_();
        left.m_41764_(stack.m_41613_() - moved);
        return left.m_41619_() ? ItemStack.f_41583_ : left;
    }
}
