/*
 * Adds gold_pickaxe tooltip text for the gold netherite pickaxe. If Screen.m_96638_() is true it
 * inserts two detail lines, and otherwise the shift line, each set after a Component.m_237119_()
 * entry. The class annotation registers the handler for the enhanced_netherite mod.
 */
package org.example.xianziyu.enhanced_netherite.item.event.tool.pickaxe;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.example.xianziyu.enhanced_netherite.item.tool.NetheritePickaxe;

@Mod.EventBusSubscriber(modid = "enhanced_netherite")
public class GoldPickaxeEvents {
    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        if (stack.m_150930_(NetheritePickaxe.GOLD_NETHERITE_PICKAXE.get())) {
            List<Component> tooltips = event.getToolTip();
            // The true branch adds three entries and the false branch two, so existing lines after
            // the first move down by that many.
            if (Screen.m_96638_()) {
                // Indexes 1 to 3 in order keep the lines in call order. From [name, stats] this
                // gives [name, m_237119_ entry, detail1, detail2, stats]. The list needs at least
                // one entry first.
                tooltips.add(1, Component.m_237119_());
                tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.gold_pickaxe.detail1"));
                tooltips.add(3, Component.m_237115_("tooltip.enhanced_netherite.gold_pickaxe.detail2"));
            }
            else {
                tooltips.add(1, Component.m_237119_());
                tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.gold_pickaxe.shift"));
            }
        }
    }
}
