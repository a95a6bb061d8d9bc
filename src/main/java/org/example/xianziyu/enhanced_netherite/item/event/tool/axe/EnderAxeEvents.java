/*
 * Handles NetheriteAxe.ENDER_NETHERITE_AXE hits on an EnderMan: EnderAttackEffect first boosts the
 * damage and then receives the target for its teleport handling. It also inserts tooltip lines for
 * the axe, chosen by Screen.m_96638_.
 */
package org.example.xianziyu.enhanced_netherite.item.event.tool.axe;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.example.xianziyu.enhanced_netherite.event.EnderAttackEffect;
import org.example.xianziyu.enhanced_netherite.item.tool.NetheriteAxe;

/**
 * 末影之斧事件处理类（EnderAxeEvents）：
 * 专属末影之斧的攻击触发逻辑（针对末影人伤害加成）和提示文本扩展。
 */
@Mod.EventBusSubscriber(modid = "enhanced_netherite")
public class EnderAxeEvents {
    /**
     * The attacker is matched as any LivingEntity, not only a player. m_21205_ is therefore read
     * from whichever living entity m_7639_ yields, so a non-player holding the axe also triggers
     * the effects.
     */
    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        // 筛选生物攻击者（不限于玩家）
        if (!(event.getSource().m_7639_() instanceof LivingEntity attacker)) return;
        ItemStack mainHand = attacker.m_21205_();
        if (!mainHand.m_150930_(NetheriteAxe.ENDER_NETHERITE_AXE.get())) return;

        // The damage boost is applied to the event before the target goes to
        // disableEndermanTeleport. Both steps run only when the target is an EnderMan.
        LivingEntity target = event.getEntity();
        // 仅对末影人生效
        if (!(target instanceof EnderMan)) return;

        // 调用末影人伤害加成逻辑
        EnderAttackEffect.applyEndermanDamageBoost(event);
        // 调用禁用末影人传送逻辑
        EnderAttackEffect.disableEndermanTeleport(target);
    }

    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        if (!stack.m_150930_(NetheriteAxe.ENDER_NETHERITE_AXE.get())) return;
        List<Component> tooltips = event.getToolTip();
        if (Screen.m_96638_()) {
            // Indices 1 to 5 need at least one existing line. The detail view lists two
            // ender_sword keys and then two ender_tool keys.
            tooltips.add(1, Component.m_237119_()); // 空行
            tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.ender_sword.detail1"));
            tooltips.add(3, Component.m_237115_("tooltip.enhanced_netherite.ender_sword.detail2"));
            tooltips.add(4, Component.m_237115_("tooltip.enhanced_netherite.ender_tool.detail1"));
            tooltips.add(5, Component.m_237115_("tooltip.enhanced_netherite.ender_tool.detail2"));
        } else {
            tooltips.add(1, Component.m_237119_()); // 空行
            tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.ender_sword.shift")); // 按Shift查看
        }
    }
}
