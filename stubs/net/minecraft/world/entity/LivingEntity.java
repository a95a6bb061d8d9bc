// Stand-in of Minecraft 1.20.1 + Forge 47 (stubs/): plain working code for enhanced_netherite, not the game's.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private float health;
    public LivingEntity lastHurtByMob;
    public Player lastHurtByPlayer;

    protected LivingEntity(Level level) {
        super(level, 0.6, 1.8);
        health = m_21233_();
    }

    public ItemStack m_21205_() {
        return m_6844_(EquipmentSlot.MAINHAND);
    }

    public ItemStack m_21206_() {
        return m_6844_(EquipmentSlot.OFFHAND);
    }

    public ItemStack m_6844_(EquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.f_41583_);
    }

    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public Iterable<ItemStack> m_6168_() {
        return List.of(m_6844_(EquipmentSlot.FEET), m_6844_(EquipmentSlot.LEGS),
                m_6844_(EquipmentSlot.CHEST), m_6844_(EquipmentSlot.HEAD));
    }

    public boolean m_21023_(MobEffect effect) {
        return effects.containsKey(effect);
    }

    public boolean m_21195_(MobEffect effect) {
        return effects.remove(effect) != null;
    }

    public MobEffectInstance m_21124_(MobEffect effect) {
        return effects.get(effect);
    }

    /** Adds the effect unless a stronger one, or as strong and longer, is already on. */
    public boolean m_7292_(MobEffectInstance instance) {
        // The game's addEffect first checks canBeAffected, posts Forge's effect events, and merges
        // an existing effect through MobEffectInstance.update; this stub only compares amplifier
        // and duration and replaces.
        MobEffectInstance current = effects.get(instance.effect);
        if (current != null && (current.amplifier > instance.amplifier
                || current.amplifier == instance.amplifier && current.duration >= instance.duration)) {
            return false;
        }
        effects.put(instance.effect, instance);
        return true;
    }

    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.computeIfAbsent(attribute, AttributeInstance::new);
    }

    public float m_21223_() {
        return health;
    }

    public float m_21233_() {
        return (float) m_21051_(Attributes.f_22276_).m_22135_();
    }

    public void m_21153_(float health) {
        this.health = Math.max(0, Math.min(health, m_21233_()));
    }

    public void m_5634_(float amount) {
        // Forge's heal first posts a LivingHealEvent, which can change or cancel the amount; this
        // stub does not.
        if (health > 0) {
            m_21153_(health + amount);
        }
    }

    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    public void m_6703_(LivingEntity entity) {
        lastHurtByMob = entity;
    }

    public void m_6598_(Player player) {
        lastHurtByPlayer = player;
    }
}
