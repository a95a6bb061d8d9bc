// Stand-in of Minecraft 1.20.1 + Forge 47 (stubs/): plain working code for enhanced_netherite, not the game's.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public class LivingEquipmentChangeEvent extends LivingEvent {
    /**
     * No slot or stacks, unlike Forge's.
     */
    public LivingEquipmentChangeEvent(LivingEntity entity) {
        super(entity);
    }
}
