/*
 * Ties the water netherite shovel to WaterToolEffect.applyUnderwaterSpeedBoost during break-speed
 * calculation, and adds its tooltip lines. The speed handler passes the event and the fixed value
 * 6.0f on only when three things hold: the player is present, the m_21205_ stack is the shovel,
 * and m_5842_() is true.
 */
package org.example.xianziyu.enhanced_netherite.item.event.tool.shovel;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.example.xianziyu.enhanced_netherite.event.WaterToolEffect;
import org.example.xianziyu.enhanced_netherite.item.tool.NetheriteShovel;

/**
 * 水漾铲子事件监听器
 * 处理水漾铲子的水中挖掘效果
 */
@Mod.EventBusSubscriber(modid = "enhanced_netherite")
public class WaterShovelEvents {

    /**
     * 方块破坏速度事件 - 在水中挖掘时应用速度加成
     *
     * @param event 方块破坏速度事件
     */
    @SubscribeEvent
    public static void onBreakSpeed(PlayerEvent.BreakSpeed event) {
        Player player = event.getEntity();

        // Guards the reads below; a null player returns and leaves the break speed as it was.
        if (player == null) return;

        ItemStack mainHand = player.m_21205_();
        if (!mainHand.m_150930_(NetheriteShovel.WATER_NETHERITE_SHOVEL.get())) return;

        // This is tested after the item match, so players without the shovel never reach it. When
        // it is false, the event is left unchanged.
        if (!player.m_5842_()) return;

        WaterToolEffect.applyUnderwaterSpeedBoost(event, 6.0f);
    }

    /**
     * 工具提示事件 - 显示物品提示信息
     *
     * @param event 物品工具提示事件
     */
    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();

        if (stack.m_150930_(NetheriteShovel.WATER_NETHERITE_SHOVEL.get())) {
            List<Component> tooltips = event.getToolTip();

            if (Screen.m_96638_()) {
                tooltips.add(1, Component.m_237119_());
                // One key goes at index 2 after a m_237119_ value at index 1, both below entry 0.
                tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.water_tool.detail1"));
            } else {
                tooltips.add(1, Component.m_237119_());
                tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.water_tool.shift"));
            }
        }
    }

}
