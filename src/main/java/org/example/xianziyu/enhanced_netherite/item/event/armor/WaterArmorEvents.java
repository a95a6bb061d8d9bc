/*
 * Applies the water set's effects from one server-side tick handler. With all four pieces worn,
 * WaterArmorEffect removes mining fatigue and handles air supply. updateSwimSpeed is called in
 * every case and is told whether the set is worn. isFullSetWater is read once per tick and reused
 * for both steps. A tooltip handler adds a blank line and then either three detail lines or a
 * shift prompt to any water piece.
 */
package org.example.xianziyu.enhanced_netherite.item.event.armor;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.example.xianziyu.enhanced_netherite.event.armor.WaterArmorEffect;
import org.example.xianziyu.enhanced_netherite.item.armor.NetheriteArmor;

@Mod.EventBusSubscriber(modid = "enhanced_netherite")
/**
 * 幽泽下界合金套装事件
 * 【浪潮】移除挖掘疲劳 | 【水息】空气补给 | 【疾泳】游泳速度
 */
public class WaterArmorEvents {

    /**
     * 检查玩家是否穿着完整【幽泽下界合金】套装
     * @param player 玩家
     * @return 是否穿戴完整
     */
    public static boolean isFullSetWater(Player player) {
        // An empty slot gives an empty stack that fails its item test, so one missing piece makes
        // the result false.
        ItemStack feet = player.m_6844_(EquipmentSlot.FEET);
        ItemStack legs = player.m_6844_(EquipmentSlot.LEGS);
        ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);
        ItemStack head = player.m_6844_(EquipmentSlot.HEAD);

        boolean hasBoots = feet.m_150930_(NetheriteArmor.WATER_NETHERITE_BOOTS.get());
        boolean hasLeggings = legs.m_150930_(NetheriteArmor.WATER_NETHERITE_LEGGINGS.get());
        boolean hasChestplate = chest.m_150930_(NetheriteArmor.WATER_NETHERITE_CHESTPLATE.get());
        boolean hasHelmet = head.m_150930_(NetheriteArmor.WATER_NETHERITE_HELMET.get());

        // All four must match. For example, water boots, leggings and chestplate worn with a plain
        // helmet return false.
        return hasBoots && hasLeggings && hasChestplate && hasHelmet;
    }

    /**
     * 监听玩家Tick事件：实时处理所有效果
     * @param event 玩家Tick事件
     */
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Runs in the END phase only, and only when m_5776_ on the level is false, so each player
        // is handled once per tick.
        if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_()) {
            Player player = event.player;
            // 1. 全套装效果（挖掘疲劳移除+空气补给）
            boolean isFullSet = isFullSetWater(player);
            // The equipment is read once and the saved flag is used for both steps, so the
            // full-set effects and the swim-speed update see the same answer within a tick.
            // Because updateSwimSpeed is not inside this block, it still runs when the flag is
            // false.
            if (isFullSet) {
                WaterArmorEffect.removeMiningFatigue(player);
                WaterArmorEffect.fixAirSupply(player);
            }
            // 2. 疾泳效果（按是否全套更新游泳速度）
            WaterArmorEffect.updateSwimSpeed(player,isFullSet);
        }
    }

    /**
     * 鼠标悬浮提示：Shift显示完整描述
     * @param event 物品提示事件
     */
    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        // Any single water piece gets the extra lines, and it does not have to be worn.
        if (stack.m_150930_(NetheriteArmor.WATER_NETHERITE_HELMET.get()) ||
                stack.m_150930_(NetheriteArmor.WATER_NETHERITE_CHESTPLATE.get()) ||
                stack.m_150930_(NetheriteArmor.WATER_NETHERITE_LEGGINGS.get()) ||
                stack.m_150930_(NetheriteArmor.WATER_NETHERITE_BOOTS.get())) {
            List<Component> tooltips = event.getToolTip();
            // Three detail lines go in at 2, 3 and 4 after the blank line at 1. For example,
            // [name, a] becomes [name, blank, detail1, detail2, detail3, a]. The list must already
            // hold a line at index 0.
            if (Screen.m_96638_()) {
                // 预置空行
                tooltips.add(1, Component.m_237119_());
                // 详细提示（三行）
                tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.water_armor.detail1"));
                tooltips.add(3, Component.m_237115_("tooltip.enhanced_netherite.water_armor.detail2"));
                tooltips.add(4, Component.m_237115_("tooltip.enhanced_netherite.water_armor.detail3"));
            } else {
                // 提示Shift
                tooltips.add(1, Component.m_237119_());
                // When Screen.m_96638_ is false, only the blank line and the shift prompt key are
                // added.
                tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.water_armor.shift"));
            }
        }
    }
}
