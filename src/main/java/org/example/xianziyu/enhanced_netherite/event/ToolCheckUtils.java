/*
 * Predicates that classify entities and item stacks for the effect handlers. Mob families are
 * checked by class or by the value of m_6336_. Equipment is checked against the known corrupt
 * armor items or by a prefix on the item's registry path. getWornCorruptArmorCount and
 * hasAnyEchoEquipment walk the stacks from player.m_6168_(), and the latter checks the m_21205_
 * and m_21206_ stacks first.
 */
package org.example.xianziyu.enhanced_netherite.event;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.AbstractPiglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.example.xianziyu.enhanced_netherite.item.armor.NetheriteArmor;

public class ToolCheckUtils {

    public static boolean isPiglinFamily(LivingEntity entity) {
        return entity instanceof AbstractPiglin || entity instanceof ZombifiedPiglin;
    }

    public static boolean isUndead(LivingEntity entity) {
        return entity.m_6336_() == MobType.f_21641_;
    }

    public static boolean isArthropod(LivingEntity entity) {
        return entity.m_6336_() == MobType.f_21642_;
    }

    public static boolean isPhantom(LivingEntity entity) {
        return entity instanceof Phantom;
    }

    /**
     * Tests the stack against each of the four corrupt armor items in turn and stops at the first
     * match.
     */
    public static boolean isCorruptArmor(ItemStack stack) {
        return stack.m_150930_(NetheriteArmor.CORRUPT_NETHERITE_HELMET.get()) ||
                stack.m_150930_(NetheriteArmor.CORRUPT_NETHERITE_CHESTPLATE.get()) ||
                stack.m_150930_(NetheriteArmor.CORRUPT_NETHERITE_LEGGINGS.get()) ||
                stack.m_150930_(NetheriteArmor.CORRUPT_NETHERITE_BOOTS.get());
    }

    /**
     * Adds one for each matching stack, so a player wearing only a corrupt helmet and boots gives
     * 2, and a player wearing none gives 0.
     */
    public static int getWornCorruptArmorCount(Player player) {
        int count = 0;
        for (ItemStack armor : player.m_6168_()) {
            if (isCorruptArmor(armor)) {
                count++;
            }
        }
        return count;
    }

    public static boolean isCorruptEquipment(ItemStack stack) {
        // Empty stacks are rejected before their item is looked up.
        if (stack.m_41619_()) return false;
        if (isCorruptArmor(stack)) return true;

        // Only the path of the item's registry key is tested, and the namespace is ignored. Any
        // path that begins with corrupt_netherite_, such as corrupt_netherite_sword, counts even
        // when the item is not armor.
        String name = stack.m_41720_().m_204114_().m_205785_().m_135782_().m_135815_();
        return name.startsWith("corrupt_netherite_");
    }

    public static boolean isEchoEquipment(ItemStack stack) {
        if (stack.m_41619_()) return false;

        // Uses the same prefix test as isCorruptEquipment, without any item list checked first.
        String name = stack.m_41720_().m_204114_().m_205785_().m_135782_().m_135815_();
        return name.startsWith("echo_netherite_");
    }

    public static boolean hasAnyEchoEquipment(Player player) {
        // Returns at the first echo stack found; empty hands or slots just fail isEchoEquipment.
        if (isEchoEquipment(player.m_21205_())) return true;
        if (isEchoEquipment(player.m_21206_())) return true;

        for (ItemStack armor : player.m_6168_()) {
            if (isEchoEquipment(armor)) return true;
        }
        return false;
    }
}
