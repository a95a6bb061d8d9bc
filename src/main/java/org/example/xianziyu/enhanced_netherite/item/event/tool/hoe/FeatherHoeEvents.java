/*
 * Gives the feather netherite hoe two behaviours. On the server, every tick in which a player
 * holds it in the main hand, it attracts nearby items. It also adds tooltip text. The tick handler
 * only filters by phase, side and held item, and FeatherToolEffect does the attraction itself.
 * Nothing is stored between ticks.
 */
package org.example.xianziyu.enhanced_netherite.item.event.tool.hoe;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.example.xianziyu.enhanced_netherite.event.FeatherToolEffect;
import org.example.xianziyu.enhanced_netherite.item.tool.NetheriteHoe;

/**
 * 羽毛锄事件处理类
 * 处理羽毛锄两个事件：物品吸引+工具信息提示
 */
@Mod.EventBusSubscriber(modid = "enhanced_netherite")
public class FeatherHoeEvents {
    
    /**
     * 处理玩家tick事件 - 在服务端每tick吸引周围的物品
     */
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // PlayerTickEvent fires in both the START and END phases and on both logical sides.
        // Keeping only END on the server runs the attraction once per player per tick.
        if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_()) {
            Player player = event.player;
            ItemStack mainHand = player.m_21205_();
            
            // Only the main hand is checked, so a hoe in the off hand or inventory attracts
            // nothing.
            if (!mainHand.m_150930_(NetheriteHoe.FEATHER_NETHERITE_HOE.get())) {
                return;
            }
            
            // 调用FeatherToolEffect处理物品吸引功能
            FeatherToolEffect.applyItemAttraction(event, player);
        }
    }
    
    /**
     * 处理物品提示框事件
     */
    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        
        if (stack.m_150930_(NetheriteHoe.FEATHER_NETHERITE_HOE.get())) {
            List<Component> tooltips = event.getToolTip();
            
            // Both branches insert from index 1, below the name at index 0. The list must already
            // contain that line, or add(1, ...) throws.
            if (Screen.m_96638_()) {
                // 按住Shift键时显示详细信息，保留原版顶部行
                // 先插入一个空行
                tooltips.add(1, Component.m_237119_());
                // 之后添加自定义效果文字提示
                tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.feather_tool.detail1"));
            } else {
                // 未按Shift键时显示简化信息
                tooltips.add(1, Component.m_237119_());
                // The short form is a blank line plus one hint key.
                tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.feather_tool.shift"));
            }
        }
    }
}
