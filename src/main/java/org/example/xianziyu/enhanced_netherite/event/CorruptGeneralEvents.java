/*
 * Forge listeners for the enhanced_netherite mod that drive corrupt gear. At the END phase of each
 * player tick, where m_5776_ is false, the listener scans the f_35974_ list of the player's
 * m_150109_ and runs the enchantment strip and repair on each matching stack. Player hurt events
 * repair every matching held and worn stack by the damage taken. Block breaks store the breaking
 * player in PlayerContext, and the END of every server tick clears it, so that value lasts at most
 * until the tick ends.
 */
package org.example.xianziyu.enhanced_netherite.event;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "enhanced_netherite")
public class CorruptGeneralEvents {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // The strip runs every tick for every matching stack, but it only does work while the
        // enchantment is present, so later passes cost just the level check.
        if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_()) {
            Player player = event.player;
            for (ItemStack stack : player.m_150109_().f_35974_) {
                if (ToolCheckUtils.isCorruptEquipment(stack)) {
                        CorruptGeneralEffect.removeMendingAndRepair(stack);
                }
            }
        }
    }

    @SubscribeEvent
    public static void onPlayerHurt(LivingHurtEvent event) {
        if (event.getEntity() instanceof Player player && !player.m_9236_().m_5776_()) {
            float damage = event.getAmount();
            // Zero or negative damage would give a repair amount of at most 0, which
            // repairCorruptStack skips anyway; returning here avoids the per-stack checks.
            if (damage <= 0) return;

            // 修复手中物品
            if (ToolCheckUtils.isCorruptEquipment(player.m_21205_())) {
                // The full damage value is applied to each matching stack on its own, so every
                // corrupt item held or worn is repaired by the same amount.
                CorruptGeneralEffect.repairCorruptStack(player.m_21205_(), damage);
            }
            if (ToolCheckUtils.isCorruptEquipment(player.m_21206_())) {
                CorruptGeneralEffect.repairCorruptStack(player.m_21206_(), damage);
            }

            // 修复护甲
            for (ItemStack armor : player.m_6168_()) {
                if (ToolCheckUtils.isCorruptEquipment(armor)) {
                    CorruptGeneralEffect.repairCorruptStack(armor, damage);
                }
            }
        }
    }

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        if (event.getLevel().m_5776_()) return;
        PlayerContext.setCurrentPlayer(event.getPlayer());
    }

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            PlayerContext.clearCurrentPlayer();
        }
    }
}
