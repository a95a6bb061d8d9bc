/*
 * On each player tick, passes the player to FeatherToolEffect.applyItemAttraction while their
 * m_21205_ stack is NetheriteAxe.FEATHER_NETHERITE_AXE. It also inserts tooltip lines for the axe,
 * chosen by Screen.m_96638_.
 */
package org.example.xianziyu.enhanced_netherite.item.event.tool.axe;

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
import org.example.xianziyu.enhanced_netherite.item.tool.NetheriteAxe;

/**
 * 羽毛之斧事件处理类（FeatherAxeEvents）
 */
@Mod.EventBusSubscriber(modid = "enhanced_netherite")
public class FeatherAxeEvents {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // The tick fires in two phases; keeping only END means the attraction runs once per tick,
        // not twice. Ticks where the player's level reports m_5776_ as true are skipped as well.
        if (event.phase != TickEvent.Phase.END || event.player.m_9236_().m_5776_()) return;
        Player player = event.player;
        ItemStack mainHand = player.m_21205_();
        if (!mainHand.m_150930_(NetheriteAxe.FEATHER_NETHERITE_AXE.get())) return;
        FeatherToolEffect.applyItemAttraction(event, player);
    }

    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        if (!stack.m_150930_(NetheriteAxe.FEATHER_NETHERITE_AXE.get())) return;
        List<Component> tooltips = event.getToolTip();
        if (Screen.m_96638_()) {
            // The detail view adds one blank line and one feather_tool key. The hint view adds a
            // blank line and a shift key, and both need an existing first line.
            tooltips.add(1, Component.m_237119_()); // 空行
            tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.feather_tool.detail1"));
        } else {
            tooltips.add(1, Component.m_237119_()); // 空行
            tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.feather_tool.shift")); // 按Shift查看详情
        }
    }
}
