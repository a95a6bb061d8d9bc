/*
 * Keeps one bound chest per player in a static map from UUID to a dimension-qualified position and
 * moves drops into it through the chest's Forge item handler capability. bindChest writes the map,
 * and getValidBoundChest reads and checks it, dropping stale entries. The two teleport methods
 * expect a position that has just passed that check. Mob drops are inserted and trimmed in the
 * event's own list. Block breaks are taken over fully: the event is cancelled, loot is rolled, the
 * block is removed, and tool wear, stats and experience are applied by hand.
 */
package org.example.xianziyu.enhanced_netherite.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.items.ItemHandlerHelper;

public class EnderToolEffect {
    /**
     * Held in memory only, with one entry per player UUID; a new bind overwrites the old one.
     */
    private static final Map<UUID, GlobalPos> BINDINGS = new HashMap<>();

    public static void bindChest(Player player, BlockPos pos) {
        BINDINGS.put(player.m_20148_(), GlobalPos.m_122643_(player.m_9236_().m_46472_(), pos.m_7949_()));
    }

    public static void unbindChest(Player player) {
        BINDINGS.remove(player.m_20148_());
    }

    public static BlockPos getValidBoundChest(Player player) {
        GlobalPos bound = BINDINGS.get(player.m_20148_());
        Level level = player.m_9236_();
        // A binding from another dimension is kept but ignored, so it works again once the player
        // is back in the chest's dimension.
        if (bound == null || !bound.m_122640_().equals(level.m_46472_())) return null;

        BlockPos pos = bound.m_122646_();
        // If m_46749_ fails, null is returned without unbinding; only a block entity that is not a
        // ChestBlockEntity clears the binding.
        if (!level.m_46749_(pos)) return null;

        if (!(level.m_7702_(pos) instanceof ChestBlockEntity)) {
            unbindChest(player);
            return null;
        }
        return pos;
    }

    public static void teleportMobDropsToChest(LivingDropsEvent event, Player player, BlockPos chestPos) {
        Level level = player.m_9236_();
        if (level.m_5776_()) return;

        // If the item handler capability is absent, ifPresent does nothing and every drop stays in
        // the event.
        BlockEntity be = level.m_7702_(chestPos);
        be.getCapability(ForgeCapabilities.ITEM_HANDLER).ifPresent(handler -> {
            List<ItemEntity> toRemove = new ArrayList<>();

            for (ItemEntity drop : event.getDrops()) {
                // insertItemStacked is called with simulate false. A fully stored drop is queued
                // for removal, and a partly stored one has its leftover written back, so only the
                // part that did not fit stays in the world.
                ItemStack remaining = ItemHandlerHelper.insertItemStacked(handler, drop.m_32055_().m_41777_(), false);
                if (remaining.m_41619_()) {
                    toRemove.add(drop);
                } else {
                    drop.m_32045_(remaining);
                }
            }
            event.getDrops().removeAll(toRemove);
        });
    }

        /**
         * Past the early return, this method owns the break. Because the event is cancelled, each
         * later step must run or the block would neither break nor drop.
         */
        public static void teleportBlockDropsToChest(BlockEvent.BreakEvent event, Player player, BlockPos chestPos) {
            Level level = player.m_9236_();
            // 创造模式与破坏绑定箱子本身时按原版处理
            if (level.m_5776_() || player.m_7500_() || event.getPos().equals(chestPos)) return;

            // 取消事件以阻止正常掉落
            event.setCanceled(true);

            // 获取破坏前的方块状态和实体
            BlockState state = event.getState();
            BlockPos pos = event.getPos();
            // The block entity is read before the block is removed, because the loot roll below is
            // given it as a parameter.
            BlockEntity blockEntity = level.m_7702_(pos);

            // 生成掉落物列表
            List<ItemStack> drops = state.m_287290_(new LootParams.Builder((ServerLevel) level)
                    .m_287286_(LootContextParams.f_81463_, player.m_21205_())
                    .m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(pos))
                    .m_287286_(LootContextParams.f_81461_, state)
                    .m_287289_(LootContextParams.f_81462_, blockEntity));

            // 破坏方块（不掉落物品）
            level.m_7471_(pos, false);

            // 处理箱子掉落
            BlockEntity targetBe = level.m_7702_(chestPos);
            // The chest is looked up after the break. If its handler is absent, the rolled drops
            // are neither inserted nor spawned.
            targetBe.getCapability(ForgeCapabilities.ITEM_HANDLER).ifPresent(handler -> {
                for (ItemStack drop : drops) {
                    ItemStack remaining = ItemHandlerHelper.insertItemStacked(handler, drop.m_41777_(), false);
                    // Leftovers that did not fit are spawned at the player's position, not at the
                    // broken block.
                    if (!remaining.m_41619_()) {
                        // 箱子满则生成物理掉落物
                        ItemEntity itemEntity = new ItemEntity(level, player.m_20185_(), player.m_20186_(), player.m_20189_(), remaining);
                        level.m_7967_(itemEntity);
                    }
                }
            });

            // 补上取消事件后跳过的工具耐久、破坏统计与经验
            player.m_21205_().m_41686_(level, state, pos, player);
            player.m_36246_(Stats.f_12949_.m_12902_(state.m_60734_()));
            // Experience uses the event's getExpToDrop value and is spawned at the broken block's
            // position.
            state.m_60734_().m_49805_((ServerLevel) level, pos, event.getExpToDrop());
        }
}
