/*
 * Player tweaks for the water set. They clear the MobEffects.f_19599_ effect, add or remove a swim
 * speed modifier depending on whether the full set is worn, and set air supply to the m_6062_
 * value.
 */
package org.example.xianziyu.enhanced_netherite.event.armor;

import java.util.UUID;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeMod;

public class WaterArmorEffect {
    private static final UUID SWIM_SPEED_UUID = UUID.fromString("a1f2c3d4-5e6f-7a8b-9c0d-1e2f3a4b5c6d");

    public static void removeMiningFatigue(Player player) {
        if (player.m_21023_(MobEffects.f_19599_)) {
            player.m_21195_(MobEffects.f_19599_);
        }
    }

    public static void updateSwimSpeed(Player player, boolean isFullSet) {
        AttributeInstance swimSpeed = player.m_21051_(ForgeMod.SWIM_SPEED.get());
        if (swimSpeed == null) return;

        if (isFullSet) {
            // The modifier is added only when none is found by UUID, so repeated full-set calls
            // keep a single modifier.
            if (swimSpeed.m_22111_(SWIM_SPEED_UUID) == null) {
                // MULTIPLY_BASE with 1.0 adds the base value once more, so a base of 1.0 becomes
                // 2.0 before other modifiers.
                swimSpeed.m_22125_(new AttributeModifier(SWIM_SPEED_UUID, "Water armor swim boost", 1.0, AttributeModifier.Operation.MULTIPLY_BASE));
            }
        } else {
            swimSpeed.m_22120_(SWIM_SPEED_UUID);
        }
    }

    public static void fixAirSupply(Player player) {
        // Refills air to the m_6062_ value on every call, so air does not drop between calls.
        player.m_20301_(player.m_6062_());
    }
}
