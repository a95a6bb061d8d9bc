// Stand-in of Minecraft 1.20.1 + Forge 47 (stubs/): plain working code for enhanced_netherite, not the game's.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private int damage;
    private CompoundTag tag;
    public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public static boolean m_150942_(ItemStack a, ItemStack b) {
        return a.item == b.item && Objects.equals(a.tag, b.tag) && a.enchantments.equals(b.enchantments);
    }

    public boolean m_150930_(Item item) {
        return this.item == item && !m_41619_();
    }

    public boolean m_41619_() {
        return item == null || count <= 0;
    }

    public Item m_41720_() {
        return item;
    }

    public ItemStack m_41777_() {
        if (m_41619_()) {
            return f_41583_;
        }
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        // The tag is shared with the original here, while the game's copy gets its own copy of the
        // tag.
        copy.tag = tag;
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    public int m_41613_() {
        return count;
    }

    public void m_41764_(int count) {
        this.count = count;
    }

    public int getMaxStackSize() {
        return item == null ? 64 : item.maxStackSize;
    }

    public boolean m_41782_() {
        return tag != null;
    }

    public CompoundTag m_41783_() {
        return tag;
    }

    public boolean m_41768_() {
        return m_41776_() > 0 && damage > 0;
    }

    public int m_41776_() {
        return item == null ? 0 : item.maxDamage;
    }

    public int m_41773_() {
        return damage;
    }

    public void m_41721_(int damage) {
        this.damage = Math.max(0, damage);
    }

    /** The stack mined a block: a damageable tool wears by one. */
    public void m_41686_(Level level, BlockState state, BlockPos pos, Player player) {
        // Any damageable stack wears by one per block here, ignoring Unbreaking and never
        // breaking, unlike the game.
        if (m_41776_() > 0) {
            damage++;
        }
    }

    public int getEnchantmentLevel(Enchantment enchantment) {
        return enchantments.getOrDefault(enchantment, 0);
    }

    public Component getHoverName() {
        // Custom names are ignored here, unlike the game.
        return Component.m_237115_(item.getDescriptionId());
    }
}
