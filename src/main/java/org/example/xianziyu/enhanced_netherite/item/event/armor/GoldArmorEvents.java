/*
 * Gives a player who wears all four gilded pieces three effects through Forge event handlers.
 * Piglins and zombified piglins cannot switch their target to the wearer. A piglin the wearer
 * hurts is passed to GoldArmorEffect.neutralizePiglinTarget. GoldArmorEffect.applyLuckEffect runs
 * on the wearer on every qualifying tick. isFullSetGold is the gate for all three effects, and
 * isPiglinFamily decides which mobs count. A fourth handler adds lines to the tooltip of any
 * gilded piece, and no handler keeps state between events.
 */
package org.example.xianziyu.enhanced_netherite.item.event.armor;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.AbstractPiglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.example.xianziyu.enhanced_netherite.event.armor.GoldArmorEffect;
import org.example.xianziyu.enhanced_netherite.item.armor.NetheriteArmor;

@Mod.EventBusSubscriber(modid = "enhanced_netherite")
/**
 * 鎏金下界合金套装事件
 * 【金仇寇】防猪灵仇恨 | 【猪灵】不攻击穿戴者
 * 【鎏金运】幸运Buff
 */
public class GoldArmorEvents {

    /**
     * 检查玩家是否穿着完整【鎏金下界合金】套装
     * @param player 玩家
     * @return 是否穿戴完整
     */
    public static boolean isFullSetGold(Player player) {
        // An empty slot yields an empty stack, and an empty stack fails the item test below, so a
        // missing piece makes the result false instead of throwing.
        ItemStack feet = player.m_6844_(EquipmentSlot.FEET);
        ItemStack legs = player.m_6844_(EquipmentSlot.LEGS);
        ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);
        ItemStack head = player.m_6844_(EquipmentSlot.HEAD);

        boolean hasBoots = feet.m_150930_(NetheriteArmor.GOLD_NETHERITE_BOOTS.get());
        boolean hasLeggings = legs.m_150930_(NetheriteArmor.GOLD_NETHERITE_LEGGINGS.get());
        boolean hasChestplate = chest.m_150930_(NetheriteArmor.GOLD_NETHERITE_CHESTPLATE.get());
        boolean hasHelmet = head.m_150930_(NetheriteArmor.GOLD_NETHERITE_HELMET.get());

        // All four slots must match. For example, three gilded pieces worn with any other helmet
        // returns false.
        return hasBoots && hasLeggings && hasChestplate && hasHelmet;
    }

    /**
     * 判断生物是否属于猪灵族（猪灵、僵尸猪灵）
     * @param entity 生物
     * @return 是否猪灵族
     */
    public static boolean isPiglinFamily(LivingEntity entity) {
        // Both tests are needed because ZombifiedPiglin does not extend AbstractPiglin.
        return entity instanceof AbstractPiglin ||
                entity instanceof ZombifiedPiglin;
    }

    /**
     * 监听生物目标更新：阻止猪灵族以穿戴者为目标
     * @param event 目标更新事件
     */
    @SubscribeEvent
    public static void onLivingChangeTarget(LivingChangeTargetEvent event) {
        // A null new target fails the pattern match, so clearing a target is never blocked. Only a
        // switch onto a full-set wearer is checked.
        if (event.getNewTarget() instanceof Player player && isFullSetGold(player)) {
            LivingEntity attacker = event.getEntity();
            if (isPiglinFamily(attacker)) {
                // Cancelling stops the mob from taking the wearer as its new target, whatever
                // target it had before.
                event.setCanceled(true);
            }
        }
    }

    /**
     * 监听生物受伤事件：穿戴者伤害猪灵族时中和其仇恨
     * @param event 生物受伤事件
     */
    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        LivingEntity entity = event.getEntity();
        // Only hits whose m_7639_ entity is a player are handled here, and the damage amount
        // itself is left unchanged.
        if (event.getSource().m_7639_() instanceof Player player) {
            if (isFullSetGold(player) && isPiglinFamily(entity)) {
                GoldArmorEffect.neutralizePiglinTarget(entity);
            }
        }
    }

    /**
     * 监听玩家Tick事件：发放幸运Buff
     * @param event 玩家Tick事件
     */
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Runs in the END phase only, and only when m_5776_ on the player's level is false. The
        // luck effect is therefore reapplied on every such tick for as long as the set stays on.
        if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_()) {
            Player player = event.player;
            if (isFullSetGold(player)) {
                GoldArmorEffect.applyLuckEffect(player);
            }
        }
    }

    /**
     * 鼠标悬浮提示：Shift显示完整描述
     * @param event 物品提示事件
     */
    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        // Any single gilded piece gets the extra lines, and it does not have to be worn.
        if (stack.m_150930_(NetheriteArmor.GOLD_NETHERITE_HELMET.get()) ||
                stack.m_150930_(NetheriteArmor.GOLD_NETHERITE_CHESTPLATE.get()) ||
                stack.m_150930_(NetheriteArmor.GOLD_NETHERITE_LEGGINGS.get()) ||
                stack.m_150930_(NetheriteArmor.GOLD_NETHERITE_BOOTS.get())) {
            List<Component> tooltips = event.getToolTip();
            // The inserts at index 1, 2 and 3 each land after the one before, so the existing
            // lines from index 1 onward move down. For example, [name, a] becomes [name, blank,
            // detail1, detail2, a]. The list must already hold at least one line, or add(1, ...)
            // throws.
            if (Screen.m_96638_()) {
                // 预置空行
                tooltips.add(1, Component.m_237119_());
                // 详细提示（两行）
                tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.gold_armor.detail1"));
                tooltips.add(3, Component.m_237115_("tooltip.enhanced_netherite.gold_armor.detail2"));
            } else {
                // 提示Shift
                tooltips.add(1, Component.m_237119_());
                // When Screen.m_96638_ is false, only the blank line and the shift prompt key go
                // in, at the same positions.
                tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.gold_armor.shift"));
            }
        }
    }
}
