/*
 * Makes the feather-free fire netherite hoe smelt block drops on break and adds its tooltip lines.
 * The break handler runs a chain of early returns: no player, a different main-hand item, or the
 * client side each end it. Only on the server does it collect the block state, position and block
 * entity and pass them, with the player and the hoe stack, to FireToolEffect. No state is shared
 * between calls.
 */
package org.example.xianziyu.enhanced_netherite.item.event.tool.hoe;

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
import org.example.xianziyu.enhanced_netherite.item.tool.NetheriteHoe;

/**
 * 火焰锄事件处理类
 * 处理火焰锄相关的可复用事件逻辑
 */
@Mod.EventBusSubscriber(modid = "enhanced_netherite")
public class FireHoeEvents {
    
    /**
     * 处理方块破坏事件 - 自动熔炼掉落物
     */
    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        Player player = event.getPlayer();
        // A break event with no player is ignored. This test must come before the main-hand lookup
        // below, which would fail on null.
        if (player == null) {
            return;
        }
        
        // 检查玩家手持物品
        ItemStack mainHand = player.m_21205_();
        // Only the hoe held in the main hand triggers smelting.
        if (!mainHand.m_150930_(NetheriteHoe.FIRE_NETHERITE_HOE.get())) {
            return;
        }
        
        // 只在服务器端处理
        if (player.m_9236_().m_5776_()) {
            // Returning on the client side means FireToolEffect runs only on the server.
            return;
        }
        
        BlockState blockState = event.getState();
        // The block entity is looked up by the event's position and is null for blocks that have
        // none. It is passed on unchanged together with the state from the event.
        BlockEntity blockEntity = player.m_9236_().m_7702_(event.getPos());
        
        // 调用FireToolEffect处理自动熔炼
        FireToolEffect.applyBlockAutoSmelt(
            event,
            player.m_9236_(),
            blockState,
            event.getPos(),
            blockEntity,
            player,
            mainHand
        );
    }
    
    /**
     * 处理物品提示框事件
     */
    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        
        // Every other item keeps its tooltip as it is.
        if (stack.m_150930_(NetheriteHoe.FIRE_NETHERITE_HOE.get())) {
            List<Component> tooltips = event.getToolTip();
            
            // The lines go in from index 1 so the item name stays at index 0. The list must hold
            // that line, or add(1, ...) throws.
            if (Screen.m_96638_()) {
                // 按住Shift键时显示详细信息，保留原版顶部行
                // 先插入一个空行
                tooltips.add(1, Component.m_237119_());
                // 之后添加自定义效果文字提示
                tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.fire_tool.detail1"));
            } else {
                // 未按Shift键时显示简化信息
                tooltips.add(1, Component.m_237119_());
                // Without Shift, a blank line and one hint are added.
                tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.fire_tool.shift"));
            }
        }
    }
}
