/*
 * Two Forge event handlers, registered through the class annotation, that act only when the item
 * involved is NetheriteSword.WATER_NETHERITE_SWORD. On a hurt event, the handler checks that the
 * source's m_7639_ is a player and that the stack from m_21205_ is the sword. It then builds a
 * damage multiplier from the target and hands it to WaterAttackEffect. On a tooltip event for the
 * sword, lines are inserted under the first tooltip line, with the variant chosen by
 * Screen.m_96638_.
 */
package org.example.xianziyu.enhanced_netherite.item.event.sword;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.example.xianziyu.enhanced_netherite.event.WaterAttackEffect;
import org.example.xianziyu.enhanced_netherite.item.sword.NetheriteSword;

/**
 * 水之剑事件处理类（WaterSwordEvents）：
 * 专属水之剑的攻击触发逻辑（针对未着火/末影人目标伤害加成）和提示文本扩展。
 */
@Mod.EventBusSubscriber(modid = "enhanced_netherite")
public class WaterSwordEvents {
    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        // 筛选攻击者
        if (!(event.getSource().m_7639_() instanceof Player player)) return;
        ItemStack mainHand = player.m_21205_();
        // 校验水之剑
        if (!mainHand.m_150930_(NetheriteSword.WATER_NETHERITE_SWORD.get())) return;
        LivingEntity target = event.getEntity();

        // Each of the two checks below adds 0.1, so the result can only be 1.0, 1.1 or 1.2. An
        // EnderMan target with m_6060_ false gives 1.2. A target meeting only one check gives 1.1.
        // A target meeting neither stays at 1.0 and is left untouched.
        float multiplier = 1.0F; // 基础倍率（无加成）
        // +10%：目标未着火
        if (!target.m_6060_()) multiplier += 0.1F;
        // +10%：目标是末影人（可与上一条叠加）
        if (target instanceof EnderMan) multiplier += 0.1F;

        // 仅倍率>1时应用加成
        if (multiplier > 1.0F) WaterAttackEffect.applyDamageBoost(event, multiplier);
    }

    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        // 仅修改水之剑的提示
        if (!stack.m_150930_(NetheriteSword.WATER_NETHERITE_SWORD.get())) return;
        List<Component> tooltips = event.getToolTip();
        // 按住Shift显示详情
        if (Screen.m_96638_()) {
            // Inserting at fixed indices needs the list to already hold its first line, or
            // List.add throws IndexOutOfBoundsException. The new lines land between that first
            // line and whatever came after it.
            tooltips.add(1, Component.m_237119_()); // 空行
            tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.water_sword.detail1"));
            tooltips.add(3, Component.m_237115_("tooltip.enhanced_netherite.water_sword.detail2"));
        } else {
            tooltips.add(1, Component.m_237119_()); // 空行
            tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.water_sword.shift")); // 按Shift查看
        }
    }
}
