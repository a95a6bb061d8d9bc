/*
 * Gives the phantom netherite hoe longer block reach while it is in the main hand, and adds its
 * tooltip lines. The attribute handler filters by item and slot, then passes the event to
 * PhantomToolEffect. Unlike the phantom axe, it adds no entity reach and has no damage handler. No
 * state is kept between events.
 */
package org.example.xianziyu.enhanced_netherite.item.event.tool.hoe;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.ItemAttributeModifierEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.example.xianziyu.enhanced_netherite.event.PhantomToolEffect;
import org.example.xianziyu.enhanced_netherite.item.tool.NetheriteHoe;

/**
 * 幻翼锄事件处理类
 * 处理幻翼锄相关的可复用事件逻辑
 */
@Mod.EventBusSubscriber(modid = "enhanced_netherite")
public class PhantomHoeEvents {
    
    /**
     * 处理属性修改事件 - 提升方块交互距离
     */
    @SubscribeEvent
    public static void onAttributeModifier(ItemAttributeModifierEvent event) {
        ItemStack stack = event.getItemStack();
        
        // The attribute event is raised for many stacks and slots, so stacks that are not this hoe
        // leave at once.
        if (!stack.m_150930_(NetheriteHoe.PHANTOM_NETHERITE_HOE.get())) {
            return;
        }
        
        // 只在主手有效
        if (event.getSlotType() != EquipmentSlot.MAINHAND) {
            // Without this check, the reach bonus would also apply when the hoe sits in the off
            // hand or another slot.
            return;
        }
        
        // 调用PhantomToolEffect处理方块交互距离提升
        PhantomToolEffect.applyBlockReachBoost(event);
    }
    
    /**
     * 处理物品提示框事件
     */
    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        
        // Tooltips for other items are left untouched.
        if (stack.m_150930_(NetheriteHoe.PHANTOM_NETHERITE_HOE.get())) {
            List<Component> tooltips = event.getToolTip();
            
            // Insertion starts at index 1 so the item name at index 0 stays on top. The list must
            // already contain it, or add(1, ...) throws.
            if (Screen.m_96638_()) {
                // 按住Shift键时显示详细信息，保留原版顶部行
                // 先插入一个空行
                tooltips.add(1, Component.m_237119_());
                // 之后添加自定义效果文字提示
                tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.phantom_tool.detail1"));
            } else {
                // 未按Shift键时显示简化信息
                tooltips.add(1, Component.m_237119_());
                // Without Shift, a blank line and the phantom_tool hint are added.
                tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.phantom_tool.shift"));
            }
        }
    }
}
