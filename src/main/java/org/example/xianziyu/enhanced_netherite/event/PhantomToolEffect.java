/*
 * Adds a flat 2.0 to the Forge block reach attribute on the given item attribute modifier event,
 * so a reach of 5 becomes 7.
 */
package org.example.xianziyu.enhanced_netherite.event;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.ItemAttributeModifierEvent;

public class PhantomToolEffect {
    /**
     * A fixed UUID keeps the modifier's identity the same across events.
     */
    private static final UUID BLOCK_REACH_UUID =
            UUID.fromString("e3d5c8a1-9f4b-4a2c-b6d7-8e1f3a5c7b9d");

    public static void applyBlockReachBoost(ItemAttributeModifierEvent event) {
        event.addModifier(ForgeMod.BLOCK_REACH.get(),
                new AttributeModifier(
                        BLOCK_REACH_UUID,
                        "Phantom block reach boost",
                        2.0,
                        AttributeModifier.Operation.ADDITION
                )
        );
    }
}
