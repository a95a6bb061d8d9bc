/*
 * Turns a block break into one that drops smelted items. It cancels the break event and handles
 * the block itself, then replaces each drop with its recipe result where one exists and spawns the
 * drops at the block centre. Because the event is cancelled, applyBlockAutoSmelt applies the tool
 * wear, stat award and experience drop itself, after the items spawn. The cast to ServerLevel
 * means callers must pass a server-side level.
 */
package org.example.xianziyu.enhanced_netherite.event;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.stats.Stats;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;

public class FireToolEffect {

    public static void applyBlockAutoSmelt(BlockEvent.BreakEvent event, Level level, BlockState state, BlockPos pos, BlockEntity blockEntity, Player player, ItemStack tool) {
        // Drops are worked out first, while the block state and block entity are still in place,
        // because the block is changed right after.
        List<ItemStack> originalDrops = Block.m_49874_(state, (ServerLevel) level, pos, blockEntity, player, tool);

        // This return comes before setCanceled, so the ordinary break goes ahead unchanged when
        // the drop list is empty or player.m_7500_() is true.
        if (originalDrops.isEmpty() || player.m_7500_()) {
            return;
        }

        event.setCanceled(true);
        level.m_7471_(pos, false);

        for (ItemStack original : originalDrops) {
            ItemStack smelted = getSmeltResult(original, level);
            // A recipe result is used only if it is non-empty and differs from the input;
            // otherwise the original is copied. The count then always comes from the original. For
            // example, 3 of an input with a recipe result yield 3 of that result, whatever the
            // recipe's own output count.
            ItemStack finalDrop = (!smelted.m_41619_() && !ItemStack.m_150942_(original, smelted)) ? smelted.m_41777_() : original.m_41777_();
            finalDrop.m_41764_(original.m_41613_());
            spawnItemAtPosition(level, pos, finalDrop);
        }

        // 补上取消事件后跳过的工具耐久、破坏统计与经验
        tool.m_41686_(level, state, pos, player);
        player.m_36246_(Stats.f_12949_.m_12902_(state.m_60734_()));
        state.m_60734_().m_49805_((ServerLevel) level, pos, event.getExpToDrop());
    }

    /**
     * Looks up a recipe of type RecipeType.f_44108_ for a one-slot container holding input. It
     * returns ItemStack.f_41583_ when no recipe matches or the result is empty, and the caller
     * copies the stack before changing it.
     */
    private static ItemStack getSmeltResult(ItemStack input, Level level) {
        return level.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(input), level)
                .map(recipe -> recipe.m_8043_(level.m_9598_()))
                .filter(result -> !result.m_41619_())
                .orElse(ItemStack.f_41583_);
    }

    private static void spawnItemAtPosition(Level level, BlockPos pos, ItemStack stack) {
        // Spawns nothing when level.f_46443_ is true; the 0.5 offsets place the item at the centre
        // of the block.
        if (!level.f_46443_) {
            ItemEntity itemEntity = new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack);
            itemEntity.m_32060_();
            level.m_7967_(itemEntity);
        }
    }
}
