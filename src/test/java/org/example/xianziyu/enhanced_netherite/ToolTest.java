package org.example.xianziyu.enhanced_netherite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.level.BlockEvent;

import org.junit.jupiter.api.Test;

class ToolTest extends GameScene {
    static int fortune(ItemStack stack) {
        return EnchantmentHelper.m_44843_(Enchantments.f_44987_, stack);
    }

    @Test
    void J27_goldToolsRaiseTheFortuneTheGameReads() {
        ItemStack pickaxe = stack("gold_netherite_pickaxe");
        assertEquals(1, fortune(pickaxe));
        pickaxe.enchantments.put(Enchantments.f_44987_, 3);
        assertEquals(5, fortune(pickaxe));
        pickaxe.enchantments.put(Enchantments.f_44987_, 2);
        assertEquals(3, fortune(pickaxe));
        assertEquals(0, EnchantmentHelper.m_44843_(Enchantments.f_44982_, stack("gold_netherite_hoe")));
        ItemStack plain = stack("fire_netherite_pickaxe");
        plain.enchantments.put(Enchantments.f_44987_, 2);
        assertEquals(2, fortune(plain));
    }

    @Test
    void J28_corruptEquipmentFortuneRepairAndMending() {
        wear(player, "corrupt", 2);
        ItemStack pickaxe = stack("corrupt_netherite_pickaxe");
        player.setItemSlot(EquipmentSlot.MAINHAND, pickaxe);
        assertEquals(0, fortune(pickaxe));
        post(new BlockEvent.BreakEvent(level, new BlockPos(0, 0, 0), new Block().m_49966_(), player));
        assertEquals(4, fortune(pickaxe));
        post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        assertEquals(4, fortune(pickaxe));
        post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
        assertEquals(0, fortune(pickaxe));

        ItemStack helmet = player.m_6844_(EquipmentSlot.HEAD);
        ItemStack chestplate = player.m_6844_(EquipmentSlot.CHEST);
        pickaxe.m_41721_(500);
        helmet.m_41721_(100);
        post(new LivingHurtEvent(player, new DamageSource(null), 10));
        assertEquals(500 - 203, pickaxe.m_41773_());
        assertEquals(100 - 41, helmet.m_41773_());
        assertEquals(0, chestplate.m_41773_());

        ItemStack sword = stack("corrupt_netherite_sword");
        sword.enchantments.put(Enchantments.f_44962_, 1);
        sword.m_41721_(1000);
        ItemStack plain = stack("fire_netherite_sword");
        plain.enchantments.put(Enchantments.f_44962_, 1);
        player.m_150109_().f_35974_.set(5, sword);
        player.m_150109_().f_35974_.set(6, plain);
        tick();
        assertFalse(sword.enchantments.containsKey(Enchantments.f_44962_));
        assertEquals(1000 - 203, sword.m_41773_());
        assertEquals(1, plain.getEnchantmentLevel(Enchantments.f_44962_));
    }
}
