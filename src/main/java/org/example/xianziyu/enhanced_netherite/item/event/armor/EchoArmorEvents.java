/*
 * Grants full-set bonuses for the echo armor: a per-tick heal while the player stands in the
 * f_220594_ biome, less damage from Wardens, and keeping items on death. Each effect is handed to
 * EchoArmorEffect or EchoToolEffect. The worn-set test reads the four equipment slots, but the
 * death handler searches the drop list instead, since the armor is no longer equipped by then.
 * Tooltips on any echo piece get extra lines, expanded when shift is held.
 */
package org.example.xianziyu.enhanced_netherite.item.event.armor;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.example.xianziyu.enhanced_netherite.event.EchoToolEffect;
import org.example.xianziyu.enhanced_netherite.event.armor.EchoArmorEffect;
import org.example.xianziyu.enhanced_netherite.item.armor.NetheriteArmor;

@Mod.EventBusSubscriber(modid = "enhanced_netherite")
public class EchoArmorEvents {
    // 辅助：检查玩家是否穿戴全套回响之甲
    public static boolean isFullSetEcho(Player player) {
        // Every slot must hold its own matching piece; an empty slot, or a piece in the wrong
        // slot, makes the result false.
        ItemStack boots = player.m_6844_(EquipmentSlot.FEET);
        ItemStack leggings = player.m_6844_(EquipmentSlot.LEGS);
        ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);
        ItemStack helmet = player.m_6844_(EquipmentSlot.HEAD);
        return boots.m_150930_(NetheriteArmor.ECHO_NETHERITE_BOOTS.get())
                && leggings.m_150930_(NetheriteArmor.ECHO_NETHERITE_LEGGINGS.get())
                && chest.m_150930_(NetheriteArmor.ECHO_NETHERITE_CHESTPLATE.get())
                && helmet.m_150930_(NetheriteArmor.ECHO_NETHERITE_HELMET.get());
    }

    // 事件监听：逻辑
    // 深暗区生命恢复
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Filtering to the END phase runs the check once per tick instead of twice, and the
        // m_5776_ test skips levels where it returns true.
        if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_()) {
            Player player = event.player;
            if (isFullSetEcho(player)) {
                // 检查玩家是否在深暗之域生物群系
                Holder<Biome> biomeHolder = player.m_9236_().m_204166_(player.m_20183_());
                if (biomeHolder.m_203565_(Biomes.f_220594_)) { // 检查所在生物群系的键是否为深暗之域
                    // 在深暗区生命恢复
                    EchoArmorEffect.healInDeepDark(player);
                }
            }
        }
    }

    // 监守者伤害减免
    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        if (event.getEntity() instanceof Player player) {
            // Only the entity returned by the source's m_7639_ is checked, so damage tied to a
            // Warden qualifies whatever the damage type.
            if (isFullSetEcho(player) && event.getSource().m_7639_() instanceof Warden) {
                EchoArmorEffect.applyWardenDamageReduction(event);
            }
        }
    }

    // 玩家死亡时保护物品：盔甲此时已在掉落物中，全部物品留到重生时归还（先于回响装备的处理）
    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onPlayerDeathDrops(LivingDropsEvent event) {
        if (event.getEntity() instanceof Player player) {
            // The derived stacks are collected with toList, which gives an unmodifiable list, so
            // handleDeathDrops cannot add to it or remove from it.
            List<ItemStack> items = event.getDrops().stream().map(drop -> drop.m_32055_().m_41777_()).toList();
            // Each of the four pieces only needs to appear somewhere among the drops; slot, order
            // and extra copies do not matter.
            boolean fullSet = Stream.of(NetheriteArmor.ECHO_NETHERITE_BOOTS, NetheriteArmor.ECHO_NETHERITE_LEGGINGS, NetheriteArmor.ECHO_NETHERITE_CHESTPLATE, NetheriteArmor.ECHO_NETHERITE_HELMET)
                    .allMatch(piece -> items.stream().anyMatch(stack -> stack.m_150930_(piece.get())));
            if (fullSet && EchoArmorEffect.shouldKeepAllItems()) {
                // The new ArrayList is a separate list from event.getDrops(), so adding or
                // removing entries in one leaves the other's entries as they were.
                EchoToolEffect.handleDeathDrops(event, player, new ArrayList<>(event.getDrops()), items);
            }
        }
    }

    // 提示栏显示逻辑
    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        if (stack.m_150930_(NetheriteArmor.ECHO_NETHERITE_HELMET.get()) || stack.m_150930_(NetheriteArmor.ECHO_NETHERITE_CHESTPLATE.get()) || stack.m_150930_(NetheriteArmor.ECHO_NETHERITE_LEGGINGS.get()) || stack.m_150930_(NetheriteArmor.ECHO_NETHERITE_BOOTS.get())) {
            List<Component> tooltips = event.getToolTip();
            if (Screen.m_96638_()) { // 按住shift显示详细信息
                // Four lines are inserted in order from index 1, the last one reusing the echo
                // tool key; without shift, only the m_237119_ entry and the shift line go in.
                tooltips.add(1, Component.m_237119_());
                tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.echo_armor.detail1"));
                tooltips.add(3, Component.m_237115_("tooltip.enhanced_netherite.echo_armor.detail2"));
                tooltips.add(4, Component.m_237115_("tooltip.enhanced_netherite.echo_tool.detail1"));
            } else { // 未按住shift显示提示
                tooltips.add(1, Component.m_237119_());
                tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.echo_armor.shift"));
            }
        }
    }
}
