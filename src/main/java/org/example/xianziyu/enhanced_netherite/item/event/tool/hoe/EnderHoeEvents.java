/*
 * Adds tooltip lines for the ender netherite hoe. It shows a blank line and a hint, and two detail
 * lines instead of the hint while Shift is held.
 */
package org.example.xianziyu.enhanced_netherite.item.event.tool.hoe;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.example.xianziyu.enhanced_netherite.item.tool.NetheriteHoe;

/**
 * 末影锄事件处理类
 * 处理末影锄相关的可复用事件逻辑
 */
@Mod.EventBusSubscriber(modid = "enhanced_netherite")
public class EnderHoeEvents {
    
    /**
     * 处理物品提示框事件
     */
    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        
        // The handler does nothing for any other item.
        if (stack.m_150930_(NetheriteHoe.ENDER_NETHERITE_HOE.get())) {
            List<Component> tooltips = event.getToolTip();
            
            // The insertions start at index 1 so the name at index 0 stays first. The list
            // therefore must not be empty.
            if (Screen.m_96638_()) {
                // 按住Shift键时显示详细信息，保留原版顶部行
                // 先插入一个空行
                tooltips.add(1, Component.m_237119_());
                // 之后添加自定义效果文字提示
                tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.ender_tool.detail1"));
                // The detail lines keep their key order: detail1, then detail2.
                tooltips.add(3, Component.m_237115_("tooltip.enhanced_netherite.ender_tool.detail2"));
            } else {
                // 未按Shift键时显示简化信息
                tooltips.add(1, Component.m_237119_());
                // Without Shift, exactly two lines are added below the name.
                tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.ender_tool.shift"));
            }
        }
    }
}
