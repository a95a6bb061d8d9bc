// Stand-in of Minecraft 1.20.1 + Forge 47 (stubs/): plain working code for enhanced_netherite, not the game's.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    private final List<ItemStack> drops;
    private final BlockState defaultState = new BlockState(this);

    /** A block whose loot is these stacks. */
    public Block(ItemStack... drops) {
        this.drops = List.of(drops);
    }

    public BlockState m_49966_() {
        return defaultState;
    }

    /** Copies of the block's loot. */
    public List<ItemStack> drops() {
        return drops.stream().map(ItemStack::m_41777_).toList();
    }

    /** Spawns an experience orb of the amount at the block's centre. */
    public void m_49805_(ServerLevel level, BlockPos pos, int amount) {
        if (amount > 0) {
            level.m_7967_(new ExperienceOrb(level, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, amount));
        }
    }

    /**
     * The tool and entity are ignored, so enchantments never change drops, unlike Minecraft's loot
     * tables.
     */
    public static List<ItemStack> m_49874_(BlockState state, ServerLevel level, BlockPos pos, BlockEntity blockEntity, Entity entity, ItemStack tool) {
        return state.block().drops();
    }
}
