/*
 * Server-side listeners for the five tools that isEnderTool recognises. Right-clicking a block
 * that matches Blocks.f_50087_ while holding one binds that position in EnderToolEffect and
 * consumes the click. Mob drops from kills and drops from blocks broken with the tool then go to
 * the bound chest, once getValidBoundChest confirms it. Exceptions thrown during a transfer become
 * a message to the player instead of escaping the listener.
 */
package org.example.xianziyu.enhanced_netherite.event;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.example.xianziyu.enhanced_netherite.item.sword.NetheriteSword;
import org.example.xianziyu.enhanced_netherite.item.tool.NetheriteAxe;
import org.example.xianziyu.enhanced_netherite.item.tool.NetheriteHoe;
import org.example.xianziyu.enhanced_netherite.item.tool.NetheritePickaxe;
import org.example.xianziyu.enhanced_netherite.item.tool.NetheriteShovel;

@Mod.EventBusSubscriber(modid = "enhanced_netherite")
public class EnderGeneralEvents {
    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        if (event.getLevel().m_5776_()) return;

        Player player = event.getEntity();
        if (player == null || player.m_5833_()) return;

        ItemStack mainHand = player.m_21205_();
        if (!isEnderTool(mainHand)) return;

        // 精确检查点击的方块位置
        if (event.getHitVec() == null || event.getHitVec().m_82425_() == null) return;
        BlockPos targetBlockPos = event.getHitVec().m_82425_();

        if (!event.getLevel().m_8055_(targetBlockPos).m_60713_(Blocks.f_50087_)) return;

        // A new binding replaces any earlier one for this player and records the player's current
        // dimension with the position.
        EnderToolEffect.bindChest(player, targetBlockPos);
        player.m_5661_(Component.m_237113_("箱子已绑定"), true);
        // Cancelling with SUCCESS stops the clicked block's own right-click handling, so the
        // binding takes the place of that action.
        event.setCanceled(true);
        event.setCancellationResult(InteractionResult.SUCCESS);
    }

    @SubscribeEvent
    public static void onLivingDrops(LivingDropsEvent event) {
        if (event.getEntity().m_9236_().m_5776_()) return;

        // Only deaths whose source m_7639_ is a player are redirected; all other deaths keep their
        // drops as they are.
        if (!(event.getSource().m_7639_() instanceof Player player)) return;
        if (player.m_5833_()) return;

        ItemStack mainHand = player.m_21205_();
        if (!isEnderTool(mainHand)) return;

        // Null means one of four things: no binding, a binding in another dimension, a position
        // failing m_46749_, or a block there that is no longer a chest. Only the last case also
        // clears the binding.
        BlockPos boundChestPos = EnderToolEffect.getValidBoundChest(player);
        if (boundChestPos == null) return;

        // Any exception from the transfer is caught and reported to the player instead of
        // propagating out of the event listener.
        try {
            EnderToolEffect.teleportMobDropsToChest(event, player, boundChestPos);
        } catch (Exception e) {
            player.m_5661_(Component.m_237113_("掉落物传送失败：箱子已被破坏或无法访问"), true);
        }
    }

        @SubscribeEvent
        public static void onBlockBreak(BlockEvent.BreakEvent event) {
            if (event.getLevel().m_5776_()) return;

            Player player = event.getPlayer();
            if (player == null || player.m_5833_()) return;

            ItemStack mainHand = player.m_21205_();
            if (!isEnderTool(mainHand)) return;

            BlockPos boundChestPos = EnderToolEffect.getValidBoundChest(player);
            if (boundChestPos == null) return;

            try {
                // teleportBlockDropsToChest cancels this break event and removes the block itself,
                // so the normal break and drops are replaced by its own steps.
                EnderToolEffect.teleportBlockDropsToChest(event, player, boundChestPos);
            } catch (Exception e) {
                player.m_5661_(Component.m_237113_("方块掉落物传送失败：箱子已被破坏或无法访问"), true);
            }
        }

    /**
     * Matches by identity against the five registered ender items; a stack passing m_41619_
     * returns false before m_41720_ is read.
     */
    private static boolean isEnderTool(ItemStack stack) {
        if (stack.m_41619_()) return false;
        Item heldItem = stack.m_41720_();
        return heldItem == NetheriteSword.ENDER_NETHERITE_SWORD.get()
                || heldItem == NetheriteAxe.ENDER_NETHERITE_AXE.get()
                || heldItem == NetheritePickaxe.ENDER_NETHERITE_PICKAXE.get()
                || heldItem == NetheriteShovel.ENDER_NETHERITE_SHOVEL.get()
                || heldItem == NetheriteHoe.ENDER_NETHERITE_HOE.get();
    }
}
