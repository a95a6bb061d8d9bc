/*
 * Two Forge event handlers, registered through the class annotation, for
 * NetheriteSword.WITHER_NETHERITE_SWORD. When a player's m_21205_ stack is the sword, the hurt
 * handler first passes the target to WitherToolEffect. It then adds WitherAttackEffect's damage
 * boost only if the target has MobEffects.f_19615_. The tooltip handler inserts extra lines under
 * the first line, choosing a detail or a hint variant by Screen.m_96638_.
 */
package org.example.xianziyu.enhanced_netherite.item.event.sword;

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

import org.example.xianziyu.enhanced_netherite.event.WitherAttackEffect;
import org.example.xianziyu.enhanced_netherite.event.WitherToolEffect;
import org.example.xianziyu.enhanced_netherite.item.sword.NetheriteSword;

/**
 * 凋零之剑事件处理类（WitherSwordEvents）：
 * 专属凋零之剑的攻击触发逻辑和提示文本扩展。
 */
@Mod.EventBusSubscriber(modid = "enhanced_netherite")
public class WitherSwordEvents {
    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        // 筛选攻击者
        if (!(event.getSource().m_7639_() instanceof Player player)) return;
        ItemStack mainHand = player.m_21205_();
        // 校验凋零剑
        if (!mainHand.m_150930_(NetheriteSword.WITHER_NETHERITE_SWORD.get())) return;
        // applyWitherOnHit runs before the m_21023_ test, so any effect it puts on the target is
        // already present when the boost check runs. That lets the boost apply on the same hit.
        LivingEntity target = event.getEntity();

        // 调用WitherToolEffect：凋零剑击中目标时
        WitherToolEffect.applyWitherOnHit(target);
        // 仅当目标有凋零效果时，调用WitherAttackEffect伤害加成
        if (target.m_21023_(MobEffects.f_19615_)) WitherAttackEffect.applyWitherDamageBoost(event);
    }

    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        // 仅修改凋零剑的提示
        if (!stack.m_150930_(NetheriteSword.WITHER_NETHERITE_SWORD.get())) return;
        List<Component> tooltips = event.getToolTip();
        // 按住Shift显示详情
        if (Screen.m_96638_()) {
            // Indices 1 to 3 require at least one existing tooltip line. The detail variant mixes
            // one wither_sword key with one wither_tool key.
            tooltips.add(1, Component.m_237119_()); // 空行
            tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.wither_sword.detail1"));
            tooltips.add(3, Component.m_237115_("tooltip.enhanced_netherite.wither_tool.detail1"));
        } else {
            tooltips.add(1, Component.m_237119_()); // 空行
            tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.wither_sword.shift")); // 按Shift查看
        }
    }
}
