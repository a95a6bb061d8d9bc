// Stand-in of Minecraft 1.20.1 + Forge 47 (stubs/): plain working code for enhanced_netherite, not the game's.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.items.ItemStackHandler;

public class Inventory {
    public final NonNullList<ItemStack> f_35974_ = NonNullList.withSize(36, ItemStack.f_41583_);
    public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.f_41583_);
    public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.f_41583_);
    public int selected;

    /** Merges the stack into matching stacks, then empty slots; it shrinks by what went in. */
    public boolean m_36054_(ItemStack stack) {
        int before = stack.m_41613_();
        ItemStack left = ItemHandlerHelper.insertItemStacked(new ItemStackHandler(f_35974_), stack.m_41777_(), false);
        stack.m_41764_(left.m_41613_());
        return left.m_41613_() < before;
    }
}
