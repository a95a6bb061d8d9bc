/*
 * Gives a player who wears all four poison pieces two protections through Forge event handlers
 * gated by isFullSetPoison. On every qualifying tick, PoisonArmorEffect.removePoisonEffect is
 * called on the wearer. Attacks are cancelled when their source entity has the mob type that
 * isArthropod tests for. A tooltip handler adds extra lines to any poison piece. Nothing is stored
 * between events, and equipment is read again each time.
 */
package org.example.xianziyu.enhanced_netherite.item.event.armor;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.example.xianziyu.enhanced_netherite.event.armor.PoisonArmorEffect;
import org.example.xianziyu.enhanced_netherite.item.armor.NetheriteArmor;

@Mod.EventBusSubscriber(modid = "enhanced_netherite")
/**
 * 毒沼下界合金套装事件
 * 【毒抗】免疫中毒效果 | 【防节肢】免疫节肢生物伤害
 */
public class PoisonArmorEvents {

    /**
     * 检查玩家是否穿着完整【毒沼下界合金】套装
     * @param player 玩家
     * @return 是否穿戴完整
     */
    public static boolean isFullSetPoison(Player player) {
        // An empty slot gives an empty stack that fails its item test, so a missing piece yields
        // false instead of an error.
        ItemStack feet = player.m_6844_(EquipmentSlot.FEET);
        ItemStack legs = player.m_6844_(EquipmentSlot.LEGS);
        ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);
        ItemStack head = player.m_6844_(EquipmentSlot.HEAD);

        boolean hasBoots = feet.m_150930_(NetheriteArmor.POISON_NETHERITE_BOOTS.get());
        boolean hasLeggings = legs.m_150930_(NetheriteArmor.POISON_NETHERITE_LEGGINGS.get());
        boolean hasChestplate = chest.m_150930_(NetheriteArmor.POISON_NETHERITE_CHESTPLATE.get());
        boolean hasHelmet = head.m_150930_(NetheriteArmor.POISON_NETHERITE_HELMET.get());

        // All four must match. For example, full poison armor with a vanilla chestplate returns
        // false.
        return hasBoots && hasLeggings && hasChestplate && hasHelmet;
    }

    /**
     * 判断生物是否为节肢生物（蜘蛛等）
     * @param entity 生物
     * @return 是否节肢生物
     */
    public static boolean isArthropod(LivingEntity entity) {
        // Compares the entity's m_6336_ result by identity with MobType.f_21642_, and any other
        // mob type returns false.
        return entity.m_6336_() == MobType.f_21642_;
    }

    /**
     * 监听玩家Tick事件：实时免疫中毒
     * @param event 玩家Tick事件
     */
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Runs in the END phase only, and only when m_5776_ on the level is false. Removal is
        // repeated on every such tick while the set is worn. Nothing here stops the effect from
        // being applied in the first place.
        if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_()) {
            Player player = event.player;
            if (isFullSetPoison(player)) {
                PoisonArmorEffect.removePoisonEffect(player);
            }
        }
    }

    /**
     * 监听生物攻击事件：阻止节肢生物攻击
     * @param event 生物攻击事件
     */
    @SubscribeEvent
    public static void onLivingAttack(LivingAttackEvent event) {
        // The wearer and set checks come before the source lookup, so for anything else only the
        // instanceof test and the equipment read run.
        if (event.getEntity() instanceof Player player && isFullSetPoison(player)) {
            // A source with no living entity behind it fails the pattern and is not cancelled.
            if (event.getSource().m_7639_() instanceof LivingEntity attacker &&
                    isArthropod(attacker)) {
                // Cancelling the attack event drops the whole hit instead of lowering its damage.
                event.setCanceled(true);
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
        // Any single poison piece gets the extra lines, and it does not have to be worn.
        if (stack.m_150930_(NetheriteArmor.POISON_NETHERITE_HELMET.get()) ||
                stack.m_150930_(NetheriteArmor.POISON_NETHERITE_CHESTPLATE.get()) ||
                stack.m_150930_(NetheriteArmor.POISON_NETHERITE_LEGGINGS.get()) ||
                stack.m_150930_(NetheriteArmor.POISON_NETHERITE_BOOTS.get())) {
            List<Component> tooltips = event.getToolTip();
            // The inserts at index 1, 2 and 3 keep the new lines in order and push the existing
            // lines down. For example, [name, a] becomes [name, blank, detail1, detail2, a]. The
            // list needs at least one line already.
            if (Screen.m_96638_()) {
                // 预置空行
                tooltips.add(1, Component.m_237119_());
                // 详细提示（两行）
                tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.poison_armor.detail1"));
                tooltips.add(3, Component.m_237115_("tooltip.enhanced_netherite.poison_armor.detail2"));
            } else {
                // 提示Shift
                tooltips.add(1, Component.m_237119_());
                // When Screen.m_96638_ is false, only the blank line and the shift prompt key are
                // inserted.
                tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.poison_armor.shift"));
            }
        }
    }
}
