/*
 * Hooks the fire netherite shovel into block breaking and tooltips. When a player holding it
 * breaks a block, the handler gathers the level, block state, position and block entity. It passes
 * these, together with the event, the player and the stack, to FireToolEffect.applyBlockAutoSmelt.
 * The tooltip handler inserts two lines under the first entry.
 */
package org.example.xianziyu.enhanced_netherite.item.event.tool.shovel;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.example.xianziyu.enhanced_netherite.event.FireToolEffect;
import org.example.xianziyu.enhanced_netherite.item.tool.NetheriteShovel;

/**
 * 烈焰铲子事件监听器
 * 处理烈焰铲子的自动熔炼功能
 */
@Mod.EventBusSubscriber(modid = "enhanced_netherite")
public class FireShovelEvents {

    /**
     * 方块破坏事件 - 在方块被破坏时触发自动熔炼
     *
     * @param event 方块破坏事件
     */
    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        Player player = event.getPlayer();

        // The break event's player can be null, and every step below reads from the player, so
        // this return has to come first.
        if (player == null) return;

        ItemStack mainHand = player.m_21205_();
        if (!mainHand.m_150930_(NetheriteShovel.FIRE_NETHERITE_SHOVEL.get())) return;

        // This is checked after the item match. When the player's level reports m_5776_() as true,
        // the smelt step is skipped.
        if (player.m_9236_().m_5776_()) return;

        BlockState state = event.getState();
        // The block entity is read during the break event, before the block is removed, so the
        // effect receives whatever stood at the position at break time.
        BlockEntity blockEntity = player.m_9236_().m_7702_(event.getPos());

        FireToolEffect.applyBlockAutoSmelt(event, player.m_9236_(), state, event.getPos(), blockEntity, player, mainHand);
    }

    /**
     * 工具提示事件 - 显示物品提示信息
     *
     * @param event 物品工具提示事件
     */
    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();

        if (stack.m_150930_(NetheriteShovel.FIRE_NETHERITE_SHOVEL.get())) {
            List<Component> tooltips = event.getToolTip();

            if (Screen.m_96638_()) {
                // Either branch adds lines at indices 1 and 2, so the tooltip list must already
                // hold one entry.
                tooltips.add(1, Component.m_237119_());
                tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.fire_tool.detail1"));
            } else {
                tooltips.add(1, Component.m_237119_());
                tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.fire_tool.shift"));
            }
        }
    }
}
