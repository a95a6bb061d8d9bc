/*
 * Ties NetheriteAxe.FIRE_NETHERITE_AXE to four Forge events. Hurt events against a target whose
 * m_6060_ is true get a bonus sized by the axe's level of Enchantments.f_44981_. Mob drops and
 * block breaks are each handed to an auto-smelt method, FireAttackEffect for mob drops and
 * FireToolEffect for block breaks. The tooltip event inserts lines chosen by Screen.m_96638_.
 * Every handler first checks that the player's m_21205_ stack is the axe.
 */
package org.example.xianziyu.enhanced_netherite.item.event.tool.axe;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.example.xianziyu.enhanced_netherite.event.FireAttackEffect;
import org.example.xianziyu.enhanced_netherite.event.FireToolEffect;
import org.example.xianziyu.enhanced_netherite.item.tool.NetheriteAxe;

/**
 * 焚天之斧事件处理类（FireAxeEvents）：
 * 专属焚天之斧的攻击触发逻辑（针对燃烧生物伤害加成）、自动熔炼和提示文本扩展。
 */
@Mod.EventBusSubscriber(modid = "enhanced_netherite")
public class FireAxeEvents {
    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        if (!(event.getSource().m_7639_() instanceof Player player)) return;
        ItemStack mainHand = player.m_21205_();
        // 校验焚天之斧
        if (!mainHand.m_150930_(NetheriteAxe.FIRE_NETHERITE_AXE.get())) return;

        // Targets whose m_6060_ is false return below, so the bonus never applies to them.
        LivingEntity target = event.getEntity();
        // 仅对燃烧生物生效
        if (!target.m_6060_()) return;

        // 校验火焰附加附魔等级：2级及以上→7%，1级或无→4%
        int fireAspectLevel = EnchantmentHelper.m_44843_(Enchantments.f_44981_, mainHand);
        // Worked values: enchantment levels 0 and 1 give 0.04, while level 2 and any higher level
        // give 0.07. The bonus is passed to applyFireDamageBoost as a fraction, not as a
        // multiplier.
        float burnBonus = fireAspectLevel >= 2 ? 0.07F : 0.04F;

        FireAttackEffect.applyFireDamageBoost(event, burnBonus);
    }

    @SubscribeEvent
    public static void onLivingDrops(LivingDropsEvent event) {
        // The drop source must resolve through m_7639_ to a player. The player's level from
        // m_9236_ is handed on together with the event.
        if (!(event.getSource().m_7639_() instanceof Player player)) return;
        ItemStack mainHand = player.m_21205_();
        if (!mainHand.m_150930_(NetheriteAxe.FIRE_NETHERITE_AXE.get())) return;
        FireAttackEffect.applyMobAutoSmelt(event, player.m_9236_());
    }

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        // 空值检查，防止非玩家触发的方块破坏事件导致崩溃
        Player player = event.getPlayer();
        // A break event can have no player. Returning here avoids calling m_21205_ on null.
        if (player == null) return;

        ItemStack mainHand = player.m_21205_();
        if (!mainHand.m_150930_(NetheriteAxe.FIRE_NETHERITE_AXE.get())) return;
        // The item check runs first and the side check second. Either failing skips the smelting
        // call for this break.
        if (player.m_9236_().m_5776_()) return;

        // 传递所有必要参数调用 applyBlockAutoSmelt()
        // 用BlockState是因为BlockEvent.BreakEvent的getState()是BlockState，而非Block
        BlockState state = event.getState();
        // The block entity is looked up from the player's level at the event position and passed
        // along with the state, position, player and held stack. applyBlockAutoSmelt receives
        // everything it uses in a single call.
        BlockEntity blockEntity = player.m_9236_().m_7702_(event.getPos());

        FireToolEffect.applyBlockAutoSmelt(event, player.m_9236_(), state, event.getPos(), blockEntity, player, mainHand);
    }

    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        if (!stack.m_150930_(NetheriteAxe.FIRE_NETHERITE_AXE.get())) return;
        List<Component> tooltips = event.getToolTip();
        if (Screen.m_96638_()) {
            // Indices 1 to 4 need at least one existing line. The detail view lists two fire_axe
            // keys and one fire_tool key.
            tooltips.add(1, Component.m_237119_()); // 空行
            tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.fire_axe.detail1"));
            tooltips.add(3, Component.m_237115_("tooltip.enhanced_netherite.fire_axe.detail2"));
            tooltips.add(4, Component.m_237115_("tooltip.enhanced_netherite.fire_tool.detail1"));
        } else {
            tooltips.add(1, Component.m_237119_()); // 空行
            tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.fire_axe.shift")); // 按Shift查看
        }
    }
}
