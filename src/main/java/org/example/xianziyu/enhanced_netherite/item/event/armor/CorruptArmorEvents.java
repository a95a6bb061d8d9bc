/*
 * Counts the corrupt armor pieces a player has on and passes that count to CorruptArmorEffect
 * whenever equipment changes; it also adds tooltip lines to those pieces. Unlike the other armor
 * handlers, a partial set matters here: the count, not a full-set test, drives the health
 * modifier.
 */
package org.example.xianziyu.enhanced_netherite.item.event.armor;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.example.xianziyu.enhanced_netherite.event.armor.CorruptArmorEffect;
import org.example.xianziyu.enhanced_netherite.item.armor.NetheriteArmor;

@Mod.EventBusSubscriber(modid = "enhanced_netherite")
public class CorruptArmorEvents {
    // 检查是否是堕落之甲
    private static boolean isCorruptArmor(ItemStack stack) {
        // True when the stack matches any one of the four corrupt pieces, so a helmet and boots
        // are treated alike.
        return stack.m_150930_(NetheriteArmor.CORRUPT_NETHERITE_HELMET.get())
                || stack.m_150930_(NetheriteArmor.CORRUPT_NETHERITE_CHESTPLATE.get())
                || stack.m_150930_(NetheriteArmor.CORRUPT_NETHERITE_LEGGINGS.get())
                || stack.m_150930_(NetheriteArmor.CORRUPT_NETHERITE_BOOTS.get());
    }

    // 统计玩家身上穿戴的堕落之甲数量
    public static int countCorruptArmor(Player player) {
        int corruptCount = 0;
        // Counts every stack from m_6168_ that passes isCorruptArmor; for example, a corrupt
        // helmet and chestplate worn with other boots and leggings give 2.
        for (ItemStack armor : player.m_6168_()) {
            if (isCorruptArmor(armor)) {
                corruptCount++;
            }
        }
        return corruptCount;
    }

    // 玩家装备变化时，更新最大生命值
    @SubscribeEvent
    public static void onEquipmentChange(LivingEquipmentChangeEvent event) {
        if (event.getEntity() instanceof Player player) {
            // Recounts from scratch instead of looking at the changed slot, so removing a piece
            // lowers the count as surely as adding one raises it.
            int corruptCount = countCorruptArmor(player);
            CorruptArmorEffect.updateMaxHealthModifier(player, corruptCount);
        }
    }

    // 提示栏显示逻辑
    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        if (isCorruptArmor(stack)) {
            List<Component> tooltips = event.getToolTip();
            if (Screen.m_96638_()) { // 按住shift显示详细信息
                // Inserting at indices 1 to 4 puts these lines right after the first tooltip entry
                // and ahead of the existing ones. The list must already hold at least one entry,
                // or add(1, ...) throws.
                tooltips.add(1, Component.m_237119_());
                tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.corrupt_armor.detail1"));
                tooltips.add(3, Component.m_237115_("tooltip.enhanced_netherite.corrupt_general.detail2"));
                tooltips.add(4, Component.m_237115_("tooltip.enhanced_netherite.corrupt_general.detail1"));
            } else { // 未按住shift显示提示
                tooltips.add(1, Component.m_237119_());
                tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.corrupt_armor.shift"));
            }
        }
    }
}
