/*
 * Links the feather netherite shovel to FeatherToolEffect.applyItemAttraction and to its tooltip.
 * A per-player tick handler runs the effect while the m_21205_ stack is that shovel. A tooltip
 * handler inserts one of two line pairs under the first tooltip entry.
 */
package org.example.xianziyu.enhanced_netherite.item.event.tool.shovel;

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
import org.example.xianziyu.enhanced_netherite.item.tool.NetheriteShovel;

/**
 * 羽毛铲子事件监听器
 * 处理羽毛铲子的物品吸引效果
 */
@Mod.EventBusSubscriber(modid = "enhanced_netherite")
public class FeatherShovelEvents {

    /**
     * 玩家刻事件 - 在玩家tick时应用物品吸引效果
     *
     * @param event 玩家刻事件
     */
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // PlayerTickEvent is raised in a START phase and an END phase each tick. Handling only END
        // runs the effect once per tick, and only when m_5776_() on the player's level is false.
        if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_()) {
            Player player = event.player;
            ItemStack mainHand = player.m_21205_();
            // Any other item in the m_21205_ stack stops here, before the effect is reached.
            if (!mainHand.m_150930_(NetheriteShovel.FEATHER_NETHERITE_SHOVEL.get())) return;

            FeatherToolEffect.applyItemAttraction(event, player);
        }
    }

    /**
     * 工具提示事件 - 显示物品提示信息
     *
     * @param event 物品工具提示事件
     */
    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();

        if (stack.m_150930_(NetheriteShovel.FEATHER_NETHERITE_SHOVEL.get())) {
            List<Component> tooltips = event.getToolTip();

            if (Screen.m_96638_()) {
                // The m_237119_ value goes at index 1 and a key at index 2, both below entry 0;
                // either branch adds exactly two lines.
                tooltips.add(1, Component.m_237119_());
                tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.feather_tool.detail1"));
            } else {
                tooltips.add(1, Component.m_237119_());
                tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.feather_tool.shift"));
            }
        }
    }
}
