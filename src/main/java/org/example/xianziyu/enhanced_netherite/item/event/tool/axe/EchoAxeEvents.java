/*
 * Adds a damage boost from EchoAttackEffect when a player holding NetheriteAxe.ECHO_NETHERITE_AXE
 * hurts a Warden. It also inserts tooltip lines for that axe, either details or a hint depending
 * on Screen.m_96638_.
 */
package org.example.xianziyu.enhanced_netherite.item.event.tool.axe;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.example.xianziyu.enhanced_netherite.event.EchoAttackEffect;
import org.example.xianziyu.enhanced_netherite.item.tool.NetheriteAxe;

/**
 * 回响之斧事件处理类（EchoAxeEvents）：
 * 专属回响之斧的攻击触发逻辑（针对监守者伤害加成）和提示文本扩展。
 */
@Mod.EventBusSubscriber(modid = "enhanced_netherite")
public class EchoAxeEvents {
    /**
     * The filters run cheapest first: the attacker must be a player, then the m_21205_ stack must
     * be the axe, then the target must be a Warden. Only a hit passing all three reaches
     * EchoAttackEffect.
     */
    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        if (!(event.getSource().m_7639_() instanceof Player player)) return;
        ItemStack mainHand = player.m_21205_();
        // 校验回响斧
        if (!mainHand.m_150930_(NetheriteAxe.ECHO_NETHERITE_AXE.get())) return;

        // Any target other than a Warden returns here, so the axe leaves every other hurt event
        // unchanged.
        LivingEntity target = event.getEntity();
        // 仅对监守者生效
        if (!(target instanceof Warden)) return;

        // 调用监守者伤害加成逻辑
        EchoAttackEffect.applyWardenDamageBoost(event);
    }

    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        if (!stack.m_150930_(NetheriteAxe.ECHO_NETHERITE_AXE.get())) return;
        List<Component> tooltips = event.getToolTip();
        if (Screen.m_96638_()) {
            // The detail view adds a blank line and three keys at indices 1 to 4. One key comes
            // from echo_sword and two from echo_tool, which needs at least one existing tooltip
            // line.
            tooltips.add(1, Component.m_237119_()); // 空行
            tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.echo_sword.detail1"));
            tooltips.add(3, Component.m_237115_("tooltip.enhanced_netherite.echo_tool.detail1"));
            tooltips.add(4, Component.m_237115_("tooltip.enhanced_netherite.echo_tool.detail2"));
        } else {
            tooltips.add(1, Component.m_237119_()); // 空行
            tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.echo_sword.shift")); // 按Shift查看
        }
    }
}
