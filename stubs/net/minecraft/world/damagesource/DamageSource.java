// Stand-in of Minecraft 1.20.1 + Forge 47 (stubs/): plain working code for enhanced_netherite, not the game's.
package net.minecraft.world.damagesource;

import java.util.Set;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final Entity entity;
    private final Set<TagKey<DamageType>> tags;

    /** Damage caused by an entity (or none), carrying the damage type's tags. */
    @SafeVarargs
    public DamageSource(Entity entity, TagKey<DamageType>... tags) {
        this.entity = entity;
        this.tags = Set.of(tags);
    }

    public Entity m_7639_() {
        return entity;
    }

    public boolean m_269533_(TagKey<DamageType> tag) {
        return tags.contains(tag);
    }
}
