/*
 * Scales hurt damage by a multiplier the caller gives, and adds a flat 2.0 to the Forge entity
 * reach attribute through an item attribute modifier event.
 */
package org.example.xianziyu.enhanced_netherite.event;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.ItemAttributeModifierEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class PhantomAttackEffect {
    /**
     * A fixed UUID gives the reach modifier the same identity on every event, instead of a new one
     * per call.
     */
    private static final UUID ENTITY_REACH_UUID =
            UUID.fromString("a1b2c3d4-5e6f-7a8b-9c0d-1e2f3a4b5c6d");

    /**
     * With a multiplier of 1.5, a hit of 8 becomes 12.
     */
    public static void applyDamageBoost(LivingHurtEvent event, float multiplier) {
        event.setAmount(event.getAmount() * multiplier);
    }

    public static void applyEntityReachBoost(ItemAttributeModifierEvent event) {
        event.addModifier(ForgeMod.ENTITY_REACH.get(),
                new AttributeModifier(
                        ENTITY_REACH_UUID,
                        "Phantom entity reach boost",
                        2.0,
                        AttributeModifier.Operation.ADDITION
                )
        );
    }
}
