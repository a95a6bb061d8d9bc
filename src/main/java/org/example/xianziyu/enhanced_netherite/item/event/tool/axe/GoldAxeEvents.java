/*
 * Handles NetheriteAxe.GOLD_NETHERITE_AXE held by a player in three ways. Hurting a target that
 * ToolCheckUtils.isPiglinFamily accepts adds a GoldAttackEffect damage boost. Looting events get
 * extra levels sized by the axe's own Enchantments.f_44982_ level. Tooltips for the axe get
 * inserted lines, chosen by Screen.m_96638_. The hurt and looting handlers make the same player
 * and held-axe checks before doing anything.
 */
package org.example.xianziyu.enhanced_netherite.item.event.tool.axe;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LootingLevelEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.example.xianziyu.enhanced_netherite.event.GoldAttackEffect;
import org.example.xianziyu.enhanced_netherite.event.ToolCheckUtils;
import org.example.xianziyu.enhanced_netherite.item.tool.NetheriteAxe;

/**
 * 醉金之斧事件处理类（GoldAxeEvents）：
 * 专属醉金之斧的攻击触发逻辑（针对猪灵族）、抢夺加成和提示文本扩展。
 */
@Mod.EventBusSubscriber(modid = "enhanced_netherite")
public class GoldAxeEvents {
    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        // 判断攻击者（仅玩家）
        if (!(event.getSource().m_7639_() instanceof Player player)) return;
        ItemStack mainHand = player.m_21205_();
        // 校验醉金之斧实例
        if (!mainHand.m_150930_(NetheriteAxe.GOLD_NETHERITE_AXE.get())) return;
        // ToolCheckUtils.isPiglinFamily decides which targets qualify. Any target it rejects
        // returns without changing the event.
        LivingEntity target = event.getEntity();
        // 判断目标是否为猪灵族，不是就不生效
        if (!ToolCheckUtils.isPiglinFamily(target)) return;

        // 调用醉金之斧专属效果类的核心方法
        GoldAttackEffect.applyPiglinDamageBoost(event);
    }

    @SubscribeEvent
    public static void onLootingLevel(LootingLevelEvent event) {
        // 筛选攻击者
        if (event.getDamageSource() == null) return;
        // A null damage source has already returned on the line above, so m_7639_ is only ever
        // called on a real source. Non-player attackers are dropped next.
        Entity attacker = event.getDamageSource().m_7639_();
        if (!(attacker instanceof Player player)) return;

        ItemStack mainHand = player.m_21205_();
        // 校验醉金之斧
        if (!mainHand.m_150930_(NetheriteAxe.GOLD_NETHERITE_AXE.get())) return;

        // 校验抢夺附魔等级：抢夺3级及以上→+2级，否则→+1级
        int lootingLevel = EnchantmentHelper.m_44843_(Enchantments.f_44982_, mainHand);
        // Worked values: levels 0, 1 and 2 give 1 extra level, while level 3 and above give 2. So
        // unenchanted, the axe still adds 1.
        int extraLooting = (lootingLevel >= 3) ? 2 : 1;

        GoldAttackEffect.applyLootingBoost(event, extraLooting);
    }

    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        if (!stack.m_150930_(NetheriteAxe.GOLD_NETHERITE_AXE.get())) return;
        List<Component> tooltips = event.getToolTip();
        if (Screen.m_96638_()) {
            // Six insertions at indices 1 to 6 need at least one existing line. The detail view
            // interleaves gold_sword and gold_pickaxe keys, and the hint uses a gold_pickaxe key.
            tooltips.add(1, Component.m_237119_()); // 空行
            tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.gold_sword.detail1"));
            tooltips.add(3, Component.m_237115_("tooltip.enhanced_netherite.gold_sword.detail2"));
            tooltips.add(4, Component.m_237115_("tooltip.enhanced_netherite.gold_pickaxe.detail1"));
            tooltips.add(5, Component.m_237115_("tooltip.enhanced_netherite.gold_sword.detail3"));
            tooltips.add(6, Component.m_237115_("tooltip.enhanced_netherite.gold_pickaxe.detail2"));
        } else {
            tooltips.add(1, Component.m_237119_()); // 空行
            tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.gold_pickaxe.shift")); // 按Shift查看
        }
    }
}
