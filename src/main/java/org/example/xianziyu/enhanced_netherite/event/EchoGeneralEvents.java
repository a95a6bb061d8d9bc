/*
 * Listeners that keep echo gear through death and boost experience pickup, handing the work to
 * EchoToolEffect. On a player's drops event, matching item entities are collected and their stacks
 * saved. EchoToolEffect removes those entities and holds the stacks by player UUID until the
 * respawn event, which takes them out of that map and restores them. Experience orb pickups are
 * handed over only when the player carries some echo gear.
 */
package org.example.xianziyu.enhanced_netherite.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerXpEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "enhanced_netherite")
public class EchoGeneralEvents {
    @SubscribeEvent
    public static void onPlayerDeath(LivingDropsEvent event) {
        if (event.getEntity() instanceof Player player) {
            List<ItemEntity> toRemove = new ArrayList<>();
            List<ItemStack> savedItems = new ArrayList<>();

            // Matches go into separate lists instead of being removed inside the loop, which would
            // change the drop collection while it is being iterated.
            for (ItemEntity drop : event.getDrops()) {
                ItemStack stack = drop.m_32055_();
                if (ToolCheckUtils.isEchoEquipment(stack)) {
                    toRemove.add(drop);
                    savedItems.add(stack.m_41777_());
                }
            }

            // Nothing is stored when no drop matched, so any earlier entry for this UUID stays as
            // it was.
            if (!savedItems.isEmpty()) {
                EchoToolEffect.handleDeathDrops(event, player, toRemove, savedItems);
            }
        }
    }

    @SubscribeEvent
    public static void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
        Player player = event.getEntity();
        if (player == null) return;

        // getSavedItems removes the entry as it reads it, so a saved list can be restored only
        // once.
        List<ItemStack> saved = EchoToolEffect.getSavedItems(player.m_20148_());
        if (saved == null || saved.isEmpty()) return;

        EchoToolEffect.restoreItemsOnRespawn(event, player, saved);
    }

    @SubscribeEvent
    public static void onPickupXp(PlayerXpEvent.PickupXp event) {
        Player player = event.getEntity();
        if (player == null) return;

        if (!ToolCheckUtils.hasAnyEchoEquipment(player)) return;

        int value = event.getOrb().m_20801_();
        EchoToolEffect.boostExperiencePickup(event, player, value);
    }
}
