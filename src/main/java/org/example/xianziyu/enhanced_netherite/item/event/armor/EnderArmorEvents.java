/*
 * Gives the full ender armor set three protections: rescue from the void by teleport, no anger
 * from endermen, and no enderman targeting the wearer. Each handler runs isFullSetEnder on the
 * player involved and cancels the Forge event. In the void case it also calls
 * EnderArmorEffect.teleportToSafeSurface. Tooltips on ender pieces get two detail lines when shift
 * is held.
 */
package org.example.xianziyu.enhanced_netherite.item.event.armor;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.EnderManAngerEvent;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.example.xianziyu.enhanced_netherite.event.armor.EnderArmorEffect;
import org.example.xianziyu.enhanced_netherite.item.armor.NetheriteArmor;

@Mod.EventBusSubscriber(modid = "enhanced_netherite")
public class EnderArmorEvents {
    // 辅助：检查玩家是否穿戴全套末影之甲
    public static boolean isFullSetEnder(Player player) {
        ItemStack boots = player.m_6844_(EquipmentSlot.FEET);
        ItemStack leggings = player.m_6844_(EquipmentSlot.LEGS);
        ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);
        ItemStack helmet = player.m_6844_(EquipmentSlot.HEAD);
        return boots.m_150930_(NetheriteArmor.ENDER_NETHERITE_BOOTS.get())
                && leggings.m_150930_(NetheriteArmor.ENDER_NETHERITE_LEGGINGS.get())
                && chest.m_150930_(NetheriteArmor.ENDER_NETHERITE_CHESTPLATE.get())
                && helmet.m_150930_(NetheriteArmor.ENDER_NETHERITE_HELMET.get());
    }

    // 跌落虚空拯救
    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        // 参数说明：event.getEntity()获取事件触发的生物实体
        if (event.getEntity() instanceof Player player) {
            // The height test comes first: at an m_20186_() of -64.0 the rescue applies, and at
            // -63.5 it does not. While the full set is worn at or below that height, every hurt
            // event is cancelled, whatever its damage source.
            if (player.m_20186_() <= -64 && isFullSetEnder(player)) {
                // The teleport runs only where m_5776_ is false, but the cancel below applies on
                // both sides, so the damage is dropped everywhere.
                if (!player.m_9236_().m_5776_()) {
                    EnderArmorEffect.teleportToSafeSurface(player);
                }
                event.setCanceled(true);
            }
        }
    }

    // 末影人单向敌对
    @SubscribeEvent
    // 参数说明：event.getPlayer()获取触发事件的玩家实体
    public static void onEnderManAnger(EnderManAngerEvent event) {
        // getPlayer may return null, so the null check guards isFullSetEnder.
        Player player = event.getPlayer();
        // player是惊动末影人的玩家，如果穿戴了全套末影，则取消事件
        if (player != null && isFullSetEnder(player)) {
            event.setCanceled(true);
        }
    }
    @SubscribeEvent
    // 参数说明：event.getEntity()获取事件触发的实体，event.getNewTarget()获取预设目标实体
    // 作用：阻止末影人将穿戴全套末影之甲的玩家设为目标
    public static void onLivingChangeTarget(LivingChangeTargetEvent event) {
        // Only endermen are filtered, so other mobs may still target the wearer. A null or
        // non-player new target fails the instanceof test and is left alone.
        if (event.getEntity() instanceof EnderMan) {
            LivingEntity target = event.getNewTarget();
            if (target instanceof Player player && isFullSetEnder(player)) {
                event.setCanceled(true);
            }
        }
    }

    // 提示栏显示逻辑
    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        if (stack.m_150930_(NetheriteArmor.ENDER_NETHERITE_HELMET.get()) || stack.m_150930_(NetheriteArmor.ENDER_NETHERITE_CHESTPLATE.get()) || stack.m_150930_(NetheriteArmor.ENDER_NETHERITE_LEGGINGS.get()) || stack.m_150930_(NetheriteArmor.ENDER_NETHERITE_BOOTS.get())) {
            List<Component> tooltips = event.getToolTip();
            if (Screen.m_96638_()) { // 按住shift显示详细信息
                // With shift held, two detail lines follow the empty entry; otherwise only the
                // shift line is added. Both cases start at index 1.
                tooltips.add(1, Component.m_237119_());
                tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.ender_armor.detail1"));
                tooltips.add(3, Component.m_237115_("tooltip.enhanced_netherite.ender_armor.detail2"));
            } else { // 未按住shift显示提示
                tooltips.add(1, Component.m_237119_());
                tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.ender_armor.shift"));
            }
        }
    }
}
