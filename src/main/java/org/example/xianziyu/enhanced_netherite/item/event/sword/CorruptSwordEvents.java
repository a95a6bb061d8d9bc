/*
 * Adds the corrupt netherite sword's effects through three handlers on the mod's Forge event bus.
 * The hurt and looting handlers use the same gate: the source's m_7639_ must be a Player, that
 * player's m_21205_ stack must match CORRUPT_NETHERITE_SWORD, and
 * ToolCheckUtils.getWornCorruptArmorCount must return more than zero. That count then scales the
 * bonus handed to CorruptAttackEffect. The tooltip handler inserts extra lines for the sword just
 * after the first tooltip line.
 */
package org.example.xianziyu.enhanced_netherite.item.event.sword;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LootingLevelEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.example.xianziyu.enhanced_netherite.event.CorruptAttackEffect;
import org.example.xianziyu.enhanced_netherite.event.ToolCheckUtils;
import org.example.xianziyu.enhanced_netherite.item.sword.NetheriteSword;

@Mod.EventBusSubscriber(modid = "enhanced_netherite")
public class CorruptSwordEvents {

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        if (!(event.getSource().m_7639_() instanceof Player player)) return;

        ItemStack mainHand = player.m_21205_();
        if (!mainHand.m_150930_(NetheriteSword.CORRUPT_NETHERITE_SWORD.get())) return;

        int count = ToolCheckUtils.getWornCorruptArmorCount(player);
        // A zero count leaves the event untouched, so this path needs at least one counted piece.
        if (count == 0) return;

        // Each counted piece adds 0.07 to a 1.0 base: with 4 pieces boost = 1.0 + 0.28 = 1.28.
        float boost = 1.0f + (0.07f * count);
        CorruptAttackEffect.applyDamageBoost(event, boost);
    }

    @SubscribeEvent
    public static void onLootingLevel(LootingLevelEvent event) {
        // The null test must come first: the short-circuit keeps m_7639_ from being called on an
        // absent damage source.
        if (event.getDamageSource() == null || !(event.getDamageSource().m_7639_() instanceof Player player)) return;

        ItemStack mainHand = player.m_21205_();
        if (!mainHand.m_150930_(NetheriteSword.CORRUPT_NETHERITE_SWORD.get())) return;

        int count = ToolCheckUtils.getWornCorruptArmorCount(player);
        if (count == 0) return;

        // Two levels per counted piece, so 3 pieces give lootingBoost = 6.
        int lootingBoost = count * 2;
        CorruptAttackEffect.applyLootingBoost(event, lootingBoost);
    }

    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        if (stack.m_150930_(NetheriteSword.CORRUPT_NETHERITE_SWORD.get())) {
            List<Component> toolTip = event.getToolTip();
            // Both branches insert from index 1 onward and push every earlier line after the first
            // one down. The list must already hold at least one line, or add(1, ...) throws
            // IndexOutOfBoundsException.
            if (Screen.m_96638_()) {
                toolTip.add(1, Component.m_237119_());
                toolTip.add(2, Component.m_237115_("tooltip.enhanced_netherite.corrupt_sword.detail1"));
                toolTip.add(3, Component.m_237115_("tooltip.enhanced_netherite.corrupt_sword.detail2"));
                toolTip.add(4, Component.m_237115_("tooltip.enhanced_netherite.corrupt_general.detail1"));
                toolTip.add(5, Component.m_237115_("tooltip.enhanced_netherite.corrupt_general.detail2"));
            } else {
                toolTip.add(1, Component.m_237119_());
                toolTip.add(2, Component.m_237115_("tooltip.enhanced_netherite.corrupt_sword.shift"));
            }
        }
    }
}
