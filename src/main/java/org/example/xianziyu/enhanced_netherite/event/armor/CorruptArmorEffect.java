/*
 * Sets a max health penalty based on the number of corrupt armor pieces worn. Each call replaces
 * any earlier penalty and then clamps current health to the new maximum.
 */
package org.example.xianziyu.enhanced_netherite.event.armor;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class CorruptArmorEffect {
    private static final UUID MAX_HEALTH_MODIFIER_UUID = UUID.fromString("c0e7f9a1-4b2d-4a8c-9e5f-6d3b1a7c8e2d");

    public static void updateMaxHealthModifier(Player player, int corruptCount) {
        AttributeInstance healthAttr = player.m_21051_(Attributes.f_22276_);
        if (healthAttr == null) return;

        // Removing by UUID first makes the call repeatable. At most one penalty exists, sized to
        // the latest count, and a count of 0 leaves none.
        healthAttr.m_22120_(MAX_HEALTH_MODIFIER_UUID);

        if (corruptCount > 0) {
            // MULTIPLY_BASE scales the base value: 4 pieces give -0.4, so a base of 20 loses 8 and
            // leaves 12.
            double multiplier = -0.10 * corruptCount;
            AttributeModifier modifier = new AttributeModifier(
                    MAX_HEALTH_MODIFIER_UUID,
                    "Corrupt armor health penalty",
                    multiplier,
                    AttributeModifier.Operation.MULTIPLY_BASE
            );
            healthAttr.m_22125_(modifier);
        }

        // Without this clamp, health could stay above a newly lowered maximum.
        if (player.m_21223_() > player.m_21233_()) {
            player.m_21153_(player.m_21233_());
        }
    }
}
