// Stand-in of Minecraft 1.20.1 + Forge 47 (stubs/): plain working code for enhanced_netherite, not the game's.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
    public static final RegistryObject<Attribute> ENTITY_REACH = attribute("entity_reach", 3.0);
    public static final RegistryObject<Attribute> BLOCK_REACH = attribute("block_reach", 4.5);
    public static final RegistryObject<Attribute> STEP_HEIGHT_ADDITION = attribute("step_height_addition", 0.0);
    public static final RegistryObject<Attribute> SWIM_SPEED = attribute("swim_speed", 1.0);

    private static RegistryObject<Attribute> attribute(String name, double defaultValue) {
        return new RegistryObject<>(new ResourceLocation("forge", name), new Attribute(defaultValue));
    }
}
