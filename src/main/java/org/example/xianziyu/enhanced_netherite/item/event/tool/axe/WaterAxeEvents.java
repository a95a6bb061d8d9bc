/*
 * Forge handlers for the water netherite axe. When a player hits with it in the main hand, the
 * damage is raised for targets that are not burning and again for endermen, and tooltip lines are
 * added for the item. The handler works out an additive multiplier and passes it to
 * WaterAttackEffect only when some bonus applies. No state is kept between events.
 */
package org.example.xianziyu.enhanced_netherite.item.event.tool.axe;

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
import org.example.xianziyu.enhanced_netherite.item.tool.NetheriteAxe;

/**
 * 水斧事件处理类
 * 处理水斧的可复用事件逻辑
 */
@Mod.EventBusSubscriber(modid = "enhanced_netherite")
public class WaterAxeEvents {

    /**
     * 处理实体伤害事件 - 根据目标状态提高伤害
     */
    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        // 检查攻击者是否是玩家
        if (!(event.getSource().m_7639_() instanceof Player player)) {
            // Damage that no player caused, or whose source has no entity, leaves the event
            // unchanged.
            return;
        }
        
        // 检查玩家手持物品
        ItemStack mainHand = player.m_21205_();
        // The off hand is never checked, so only a main-hand axe gives the bonus.
        if (!mainHand.m_150930_(NetheriteAxe.WATER_NETHERITE_AXE.get())) return;
        
        LivingEntity target = event.getEntity();
        // Bonuses add up from 1.0: an enderman that is not burning gets 1.0 + 0.10 + 0.10 = 1.2, a
        // burning enderman gets 1.1, and a burning target of any other kind stays at 1.0.
        float damageMultiplier = 1.0f;
        
        // 目标未着火时伤害+10%
        if (!target.m_6060_()) {
            damageMultiplier += 0.10f;
        }
        
        // 对末影人伤害+10%
        if (target instanceof EnderMan) {
            damageMultiplier += 0.10f;
        }
        
        // When the sum is still 1.0, WaterAttackEffect is not called at all.
        if (damageMultiplier > 1.0f) {
            WaterAttackEffect.applyDamageBoost(event, damageMultiplier);
        }
    }
    
    /**
     * 处理物品提示框事件
     */
    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        
        if (stack.m_150930_(NetheriteAxe.WATER_NETHERITE_AXE.get())) {
            List<Component> tooltips = event.getToolTip();
            
            // The text is inserted from index 1 so the item name at index 0 stays on top. An empty
            // list would make add(1, ...) throw.
            if (Screen.m_96638_()) {
                // 按住Shift键时显示详细信息，保留原版顶部行
                // 先插入一个空行
                tooltips.add(1, Component.m_237119_());
                // 之后添加自定义效果文字提示
                tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.water_sword.detail1"));
                // The two water_sword detail keys come before the shared water_tool key.
                tooltips.add(3, Component.m_237115_("tooltip.enhanced_netherite.water_sword.detail2"));
                tooltips.add(4, Component.m_237115_("tooltip.enhanced_netherite.water_tool.detail1"));
            } else {
                // 未按Shift键时显示简化信息
                tooltips.add(1, Component.m_237119_());
                // The short form is a blank line plus one hint.
                tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.water_tool.shift"));
            }
        }
    }
}
