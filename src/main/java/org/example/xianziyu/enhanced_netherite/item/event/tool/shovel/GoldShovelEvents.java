/*
 * Inserts tooltip lines for the gold netherite shovel using the gold_pickaxe keys. When
 * Screen.m_96638_() is true, two detail lines follow a m_237119_ value; otherwise that value is
 * followed by the shift key.
 */
package org.example.xianziyu.enhanced_netherite.item.event.tool.shovel;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.example.xianziyu.enhanced_netherite.item.tool.NetheriteShovel;

/**
 * 金色铲子事件监听器
 * 处理金色铲子的工具提示
 */
@Mod.EventBusSubscriber(modid = "enhanced_netherite")
public class GoldShovelEvents {

    /**
     * 工具提示事件 - 显示物品提示信息
     *
     * @param event 物品工具提示事件
     */
    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();

        // Stacks of any other item return here with the list unchanged.
        if (stack.m_150930_(NetheriteShovel.GOLD_NETHERITE_SHOVEL.get())) {
            List<Component> tooltips = event.getToolTip();

            if (Screen.m_96638_()) {
                // The adds go at 1, 2 and 3 in order, below entry 0; [name, a] becomes [name,
                // m_237119_ value, detail1, detail2, a].
                tooltips.add(1, Component.m_237119_());
                tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.gold_pickaxe.detail1"));
                tooltips.add(3, Component.m_237115_("tooltip.enhanced_netherite.gold_pickaxe.detail2"));
            } else {
                // As in the other branch, index 1 needs at least one entry already in the list, or
                // add throws IndexOutOfBoundsException.
                tooltips.add(1, Component.m_237119_());
                tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.gold_pickaxe.shift"));
            }
        }
    }

}
