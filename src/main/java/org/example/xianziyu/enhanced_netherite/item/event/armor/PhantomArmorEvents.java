/*
 * Gives a player who wears all four phantom pieces a step-height update and cancels attacks from
 * phantoms, through Forge event handlers that share isFullSetPhantom as their gate. The tick
 * handler passes the full-set result to PhantomArmorEffect.updateStepHeight on every qualifying
 * tick, whether it is true or false. A tooltip handler adds extra lines to any phantom piece, and
 * no state is kept in this class.
 */
package org.example.xianziyu.enhanced_netherite.item.event.armor;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.example.xianziyu.enhanced_netherite.event.armor.PhantomArmorEffect;
import org.example.xianziyu.enhanced_netherite.item.armor.NetheriteArmor;

@Mod.EventBusSubscriber(modid = "enhanced_netherite")
public class PhantomArmorEvents {
    /**
     * 监听玩家Tick事件：根据套装更新步高
     * @param event 玩家Tick事件
     */
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Runs in the END phase only, and only when m_5776_ on the level is false, so each player
        // gets a single update per tick.
        if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_()) {
            // No set check guards this call, so updateStepHeight is told every tick whether the
            // set is worn, including the ticks after a piece comes off.
            PhantomArmorEffect.updateStepHeight(event.player, isFullSetPhantom(event.player));
        }
    }

    /**
     * 监听生物攻击事件：阻挡幻翼伤害
     * @param event 生物攻击事件
     */
    @SubscribeEvent
    public static void onLivingAttack(LivingAttackEvent event) {
        // The checks run left to right and stop at the first false one. Equipment is read only for
        // player targets, and the attacker is checked last. Attacks from any entity that is not a
        // Phantom go through.
        if (event.getEntity() instanceof Player player &&
                isFullSetPhantom(player) &&
                event.getSource().m_7639_() instanceof Phantom) {
            event.setCanceled(true); // 取消幻翼攻击伤害
        }
    }

    /**
     * 检查玩家是否穿着完整【幻影下界合金】套装
     * @param player 玩家
     * @return 是否穿戴完整
     */
    public static boolean isFullSetPhantom(Player player) {
        ItemStack feet = player.m_6844_(EquipmentSlot.FEET);
        ItemStack legs = player.m_6844_(EquipmentSlot.LEGS);
        ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);
        ItemStack head = player.m_6844_(EquipmentSlot.HEAD);
        // Every slot must hold the matching phantom piece. An empty slot gives an empty stack that
        // fails its test, so three pieces and no helmet returns false.
        return feet.m_150930_(NetheriteArmor.PHANTOM_NETHERITE_BOOTS.get()) &&
                legs.m_150930_(NetheriteArmor.PHANTOM_NETHERITE_LEGGINGS.get()) &&
                chest.m_150930_(NetheriteArmor.PHANTOM_NETHERITE_CHESTPLATE.get()) &&
                head.m_150930_(NetheriteArmor.PHANTOM_NETHERITE_HELMET.get());
    }

    /**
     * 鼠标悬浮提示：Shift显示完整描述
     * @param event 物品提示事件
     */
    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        // Any one phantom piece qualifies, and it does not have to be worn.
        if (stack.m_150930_(NetheriteArmor.PHANTOM_NETHERITE_HELMET.get()) ||
                stack.m_150930_(NetheriteArmor.PHANTOM_NETHERITE_CHESTPLATE.get()) ||
                stack.m_150930_(NetheriteArmor.PHANTOM_NETHERITE_LEGGINGS.get()) ||
                stack.m_150930_(NetheriteArmor.PHANTOM_NETHERITE_BOOTS.get())) {
            List<Component> tooltips = event.getToolTip();
            // Each insert lands after the one before, so the new lines appear in the order blank,
            // detail1, detail2, ahead of the lines that were at index 1 onward. Index 1 needs at
            // least one existing line.
            if (Screen.m_96638_()) {
                tooltips.add(1, Component.m_237119_());
                tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.phantom_armor.detail1"));
                tooltips.add(3, Component.m_237115_("tooltip.enhanced_netherite.phantom_armor.detail2"));
            } else {
                // When Screen.m_96638_ is false, only a blank line and the shift prompt key are
                // added.
                tooltips.add(1, Component.m_237119_());
                tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.phantom_armor.shift"));
            }
        }
    }
}
