/*
 * Adds a flat 1.0 to the player's Forge step height attribute while isFullSet is true, and removes
 * it otherwise.
 */
package org.example.xianziyu.enhanced_netherite.event.armor;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeMod;

public class PhantomArmorEffect {
    private static final UUID STEP_HEIGHT_UUID = UUID.fromString("8f6c3b2a-1d4e-5f7c-9a0b-3d6e8f1a2c4b");

    public static void updateStepHeight(Player player, boolean isFullSet) {
        AttributeInstance stepHeight = player.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get());
        // Returns early when the player has no instance of this attribute.
        if (stepHeight == null) return;

        if (isFullSet) {
            // The modifier is added only when the lookup by UUID finds none, so repeated calls
            // while wearing the full set keep exactly one.
            if (stepHeight.m_22111_(STEP_HEIGHT_UUID) == null) {
                stepHeight.m_22125_(new AttributeModifier(STEP_HEIGHT_UUID, "Phantom armor step boost", 1.0, AttributeModifier.Operation.ADDITION));
            }
        } else {
            stepHeight.m_22120_(STEP_HEIGHT_UUID);
        }
    }
}
