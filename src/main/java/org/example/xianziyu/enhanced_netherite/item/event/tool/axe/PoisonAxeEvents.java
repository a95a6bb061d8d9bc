/*
 * Forge handlers for the poison netherite axe. When a player hits with it in the main hand, poison
 * is applied to the target, and a target that is poisoned takes extra damage. A tooltip handler
 * adds the axe's description lines. PoisonToolEffect and PoisonAttackEffect hold the effects
 * themselves; this class only decides when to call them and in what order, and it keeps no state
 * between events.
 */
package org.example.xianziyu.enhanced_netherite.item.event.tool.axe;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.example.xianziyu.enhanced_netherite.event.PoisonAttackEffect;
import org.example.xianziyu.enhanced_netherite.event.PoisonToolEffect;
import org.example.xianziyu.enhanced_netherite.item.tool.NetheriteAxe;

/**
 * 毒斧事件处理类
 * 处理毒斧相关的可复用事件逻辑
 */
@Mod.EventBusSubscriber(modid = "enhanced_netherite")
public class PoisonAxeEvents {
    
    /**
     * 处理实体伤害事件 - 施加中毒效果，并对中毒目标增加伤害
     */
    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        // 检查攻击者是否是玩家
        if (!(event.getSource().m_7639_() instanceof Player player)) {
            // Hits that no player caused, including those whose source has no entity at all, are
            // ignored.
            return;
        }
        
        // 检查玩家手持物品
        ItemStack mainHand = player.m_21205_();
        // Only the attacker's main hand is checked, so the axe gives nothing from the off hand.
        if (!mainHand.m_150930_(NetheriteAxe.POISON_NETHERITE_AXE.get())) {
            return;
        }
        
        // Poison is applied before the effect check below, so whatever applyPoisonOnHit puts on
        // the target is already visible to that check during the same hit.
        LivingEntity target = event.getEntity();
        
        // 调用PoisonToolEffect处理中毒施加
        PoisonToolEffect.applyPoisonOnHit(target);
        
        // 调用PoisonAttackEffect处理中毒目标伤害增加
        if (target.m_21023_(MobEffects.f_19614_)) {
            // The check reads the target's current effects, so a target poisoned from any source,
            // not only this axe, gets the extra damage.
            PoisonAttackEffect.applyPoisonDamageBoost(event);
        }
    }
    
    /**
     * 处理物品提示框事件
     */
    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        
        if (stack.m_150930_(NetheriteAxe.POISON_NETHERITE_AXE.get())) {
            List<Component> tooltips = event.getToolTip();
            
            // The Shift branch inserts four lines and the other branch inserts two, both starting
            // at index 1. The list must therefore already contain the name line at index 0.
            if (Screen.m_96638_()) {
                // 按住Shift键时显示详细信息，保留原版顶部行
                // 先插入一个空行
                tooltips.add(1, Component.m_237119_());
                // 之后添加自定义效果文字提示
                tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.poison_sword.detail1"));
                // The sword key comes first, then the shared poison_tool key.
                tooltips.add(3, Component.m_237115_("tooltip.enhanced_netherite.poison_tool.detail1"));
            } else {
                // 未按Shift键时显示简化信息
                tooltips.add(1, Component.m_237119_());
                // Without Shift, only one hint line follows the blank line.
                tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.poison_tool.shift"));
            }
        }
    }
}
