/*
 * Checks that each weapon set's sword and axe change damage, looting, teleports, drops and
 * attribute modifiers as expected, running every check once per entry of WEAPONS. A test puts a
 * named stack in a hand and then uses the inherited game-scene helpers. hit gives the damage dealt
 * from a base of 10, looting posts a looting event, and post sends Forge events whose results or
 * changed fields are then checked.
 */
package org.example.xianziyu.enhanced_netherite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.ItemAttributeModifierEvent;
import net.minecraftforge.event.entity.EntityTeleportEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LootingLevelEvent;

import org.junit.jupiter.api.Test;

class WeaponTest extends GameScene {
    /**
     * Each test loops over these, so a set's sword and axe must meet the same expectations; ids
     * are built as set + "_netherite_" + weapon, e.g. "fire_netherite_axe".
     */
    static final String[] WEAPONS = {"sword", "axe"};

    /**
     * Puts the named stack in the player's main hand and returns it, so a test can add
     * enchantments to the weapon after handing it over.
     */
    ItemStack hold(String set, String weapon) {
        ItemStack stack = stack(set + "_netherite_" + weapon);
        player.setItemSlot(EquipmentSlot.MAINHAND, stack);
        return stack;
    }

    /**
     * Posts a looting event for a fresh mob hurt by the player, starting at the given level, and
     * returns the level left after posting; the weapon in play is whatever hold last gave the
     * player.
     */
    int looting(int level) {
        LootingLevelEvent event = new LootingLevelEvent(new Mob(this.level), new DamageSource(player), level);
        post(event);
        return event.getLootingLevel();
    }

    @Test
    void J14_corruptWeaponsGrowWithTheCorruptArmorWorn() {
        for (String weapon : WEAPONS) {
            hold("corrupt", weapon);
            wear(player, "fire", 4);
            // With four fire pieces and no corrupt ones the weapon adds nothing: 10 stays 10 and
            // looting 1 stays 1.
            assertEquals(10, hit(player, new Mob(level), 10), 1e-4);
            assertEquals(1, looting(1));
            wear(player, "corrupt", 3);
            // Three corrupt pieces raise a hit of 10 to 12.1 and looting 1 to 7.
            assertEquals(12.1, hit(player, new Mob(level), 10), 1e-4);
            assertEquals(7, looting(1));
        }
    }

    @Test
    void J15_echoWeaponsHitWardensHarder() {
        for (String weapon : WEAPONS) {
            hold("echo", weapon);
            // Only the warden gets the bonus (10 to 12); an enderman stays at 10.
            assertEquals(12, hit(player, new Warden(level), 10), 1e-4);
            assertEquals(10, hit(player, new EnderMan(level), 10), 1e-4);
        }
    }

    @Test
    void J16_enderWeaponsHitEndermenHarderAndStopTheirTeleport() {
        for (String weapon : WEAPONS) {
            // A plain mob holds the weapon here, so the effect must also work for holders that are
            // not players.
            Mob holder = new Mob(level);
            holder.setItemSlot(EquipmentSlot.MAINHAND, stack("ender_netherite_" + weapon));
            EnderMan enderman = new EnderMan(level);
            level.gameTime = 1000;
            // The hit at game time 1000 starts the stop. post must return true at 1199 and false
            // from 1200, 200 ticks later, and the ender_stop_teleport key must be gone after that;
            // an enderman never hit is not stopped.
            assertEquals(10.4, hit(holder, enderman, 10), 1e-4);
            assertEquals(10, hit(holder, new Phantom(level), 10), 1e-4);
            level.gameTime = 1199;
            assertTrue(post(new EntityTeleportEvent.EnderEntity(enderman)));
            level.gameTime = 1200;
            assertFalse(post(new EntityTeleportEvent.EnderEntity(enderman)));
            assertFalse(enderman.getPersistentData().m_128441_("ender_stop_teleport"));
            assertFalse(post(new EntityTeleportEvent.EnderEntity(new EnderMan(level))));
        }
    }

    @Test
    void J17_fireWeaponsHitBurningTargetsHarderAndSmeltTheKillsDrops() {
        addSmelting();
        for (String weapon : WEAPONS) {
            ItemStack held = hold("fire", weapon);
            Mob target = new Mob(level);
            assertEquals(10, hit(player, target, 10), 1e-4);
            // Any fire ticks above zero make the target count as burning, which raises 10 to 10.4;
            // adding f_44981_ at level 2 then gives 10.7.
            target.remainingFireTicks = 100;
            assertEquals(10.4, hit(player, target, 10), 1e-4);
            held.enchantments.put(Enchantments.f_44981_, 2);
            assertEquals(10.7, hit(player, target, 10), 1e-4);

            // Wrapped in an ArrayList so handlers can change the list. The 3 raw iron must come
            // back as 3 iron ingots and the 2 sticks must stay as they are.
            List<ItemEntity> drops = new ArrayList<>(List.of(new ItemEntity(level, 0, 0, 0, new ItemStack(RAW_IRON.get(), 3)),
                    new ItemEntity(level, 0, 0, 0, new ItemStack(STICK.get(), 2))));
            post(new LivingDropsEvent(target, new DamageSource(player), drops));
            assertTrue(drops.get(0).m_32055_().m_150930_(IRON_INGOT.get()));
            assertEquals(3, drops.get(0).m_32055_().m_41613_());
            assertTrue(drops.get(1).m_32055_().m_150930_(STICK.get()));
            assertEquals(2, drops.get(1).m_32055_().m_41613_());
        }
    }

    @Test
    void J18_goldWeaponsHitPiglinsHarderAndLootMore() {
        for (String weapon : WEAPONS) {
            ItemStack held = hold("gold", weapon);
            // A zombified piglin takes 11 from 10, and an enderman gets no bonus.
            assertEquals(11, hit(player, new ZombifiedPiglin(level), 10), 1e-4);
            assertEquals(10, hit(player, new EnderMan(level), 10), 1e-4);
            // With f_44982_ at level 2, looting goes from 2 to 3; at level 3 it goes from 3 to 5.
            held.enchantments.put(Enchantments.f_44982_, 2);
            assertEquals(3, looting(2));
            held.enchantments.put(Enchantments.f_44982_, 3);
            assertEquals(5, looting(3));
        }
    }

    @Test
    void J19_phantomWeaponsHitFlyersHarderAndReachFurther() {
        for (String weapon : WEAPONS) {
            ItemStack held = hold("phantom", weapon);
            Mob grounded = new Mob(level);
            // onGround starts false, so the other mobs here count as airborne: grounded mob 10,
            // airborne mob 10.4, airborne phantom 11.4, grounded phantom 11.
            grounded.onGround = true;
            Phantom phantom = new Phantom(level);
            assertEquals(10, hit(player, grounded, 10), 1e-4);
            assertEquals(10.4, hit(player, new Mob(level), 10), 1e-4);
            assertEquals(11.4, hit(player, phantom, 10), 1e-4);
            phantom.onGround = true;
            assertEquals(11, hit(player, phantom, 10), 1e-4);

            ItemAttributeModifierEvent offhand = new ItemAttributeModifierEvent(held, EquipmentSlot.OFFHAND);
            post(offhand);
            // The offhand gets no modifiers. The main hand gets 2.0 entity reach by addition, and
            // block reach only for the axe.
            assertTrue(offhand.getModifiers().isEmpty());
            ItemAttributeModifierEvent mainHand = new ItemAttributeModifierEvent(held, EquipmentSlot.MAINHAND);
            post(mainHand);
            AttributeModifier reach = mainHand.getModifiers().get(ForgeMod.ENTITY_REACH.get()).get(0);
            assertEquals(2.0, reach.amount());
            assertEquals(AttributeModifier.Operation.ADDITION, reach.operation());
            assertEquals(weapon.equals("axe"), mainHand.getModifiers().containsKey(ForgeMod.BLOCK_REACH.get()));
        }
    }

    @Test
    void J20_poisonWeaponsPoisonTheTarget() {
        for (String weapon : WEAPONS) {
            hold("poison", weapon);
            Mob target = new Mob(level);
            assertEquals(10.4, hit(player, target, 10), 1e-4);
            // Expects 10.4 damage and the f_19614_ effect on the target for 100 ticks.
            assertEquals(100, target.m_21124_(MobEffects.f_19614_).duration);
        }
    }

    @Test
    void J21_waterWeaponsHitDryTargetsAndEndermenHarder() {
        for (String weapon : WEAPONS) {
            hold("water", weapon);
            Mob burning = new Mob(level);
            burning.remainingFireTicks = 100;
            EnderMan burningEnderman = new EnderMan(level);
            burningEnderman.remainingFireTicks = 100;
            // Burning targets get no bonus and endermen get one point more: burning mob 10, dry
            // mob 11, burning enderman 11, dry enderman 12.
            assertEquals(10, hit(player, burning, 10), 1e-4);
            assertEquals(11, hit(player, new Mob(level), 10), 1e-4);
            assertEquals(11, hit(player, burningEnderman, 10), 1e-4);
            assertEquals(12, hit(player, new EnderMan(level), 10), 1e-4);
        }
    }

    @Test
    void J22_witherWeaponsWitherTheTarget() {
        for (String weapon : WEAPONS) {
            hold("wither", weapon);
            Mob target = new Mob(level);
            assertEquals(10.4, hit(player, target, 10), 1e-4);
            // Same pattern with f_19615_: 10.4 damage and 100 ticks of the effect.
            assertEquals(100, target.m_21124_(MobEffects.f_19615_).duration);
        }
    }
}
