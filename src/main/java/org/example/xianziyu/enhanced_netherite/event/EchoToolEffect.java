/*
 * Holds echo gear state in a static map from player UUID to the stacks saved at death.
 * handleDeathDrops fills the map and getSavedItems empties the entry it reads, so a save must come
 * before its restore. The respawn handler gives each saved stack back through the player's
 * inventory. boostExperiencePickup replaces the normal orb pickup with a doubled award.
 */
package org.example.xianziyu.enhanced_netherite.event;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerXpEvent;

public class EchoToolEffect {
    /**
     * Held in memory only and shared by all players; a second death before respawn replaces the
     * first list.
     */
    private static final Map<UUID, List<ItemStack>> DEATH_SAVED_ITEMS = new HashMap<>();

    public static void handleDeathDrops(LivingDropsEvent event, Player player,
                                        List<ItemEntity> toRemove, List<ItemStack> savedItems) {
        event.getDrops().removeAll(toRemove);
        DEATH_SAVED_ITEMS.put(player.m_20148_(), savedItems);
    }

    public static void restoreItemsOnRespawn(PlayerEvent.PlayerRespawnEvent event,
                                             Player player, List<ItemStack> saved) {
        for (ItemStack stack : saved) {
            if (!player.m_150109_().m_36054_(stack) || !stack.m_41619_()) {
                player.m_36176_(stack, false);
            }
        }
    }

    public static void boostExperiencePickup(PlayerXpEvent.PickupXp event,
                                             Player player, int value) {
        // Cancelling stops the normal pickup, and the code below awards value × 2 × Count itself.
        // For example, an orb worth 7 with Count 3 gives 7 × 2 × 3 = 42. The orb is then discarded
        // with m_146870_.
        event.setCanceled(true);
        // 合并的经验球含 Count 个同值经验球
        player.m_6756_(value * 2 * event.getOrb().m_20240_(new CompoundTag()).m_128451_("Count"));
        event.getOrb().m_146870_();
    }

    public static List<ItemStack> getSavedItems(UUID playerUUID) {
        return DEATH_SAVED_ITEMS.remove(playerUUID);
    }
}
