/*
 * Checks each armor set's full-set bonus by dressing the scene's player through GameScene.wear and
 * then posting Forge events, ticks or hits to see what the mod's handlers changed. Most tests
 * first wear three pieces, where the bonus must be absent, and then all four, where it must
 * appear. Some then swap in fire pieces to show the bonus goes away again. A true result from post
 * means a handler cancelled the event.
 */
package org.example.xianziyu.enhanced_netherite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.AbstractPiglin;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.living.EnderManAngerEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

import org.junit.jupiter.api.Test;

class ArmorSetTest extends GameScene {
    /**
     * Each corrupt piece takes 2 off a base of 20 in both m_21233_ and m_21223_, so two pieces
     * give 16 and four give 12. Four fire pieces replace every corrupt one, and m_21233_ returns
     * to 20.
     */
    @Test
    void J04_corruptPiecesLowerMaxHealthUntilTakenOff() {
        wear(player, "corrupt", 2);
        post(new LivingEquipmentChangeEvent(player));
        assertEquals(16, player.m_21233_(), 1e-4);
        assertEquals(16, player.m_21223_(), 1e-4);
        wear(player, "corrupt", 4);
        post(new LivingEquipmentChangeEvent(player));
        assertEquals(12, player.m_21233_(), 1e-4);
        assertEquals(12, player.m_21223_(), 1e-4);
        wear(player, "fire", 4);
        post(new LivingEquipmentChangeEvent(player));
        assertEquals(20, player.m_21233_(), 1e-4);
    }

    /**
     * Three echo pieces give no heal and no cut in Warden damage. With four, a tick at f_19797_ =
     * 20 raises m_21223_ from 10 to 12. At 21, or at 40 after m_6034_(5, 0, 0), it stays 12. A
     * Warden's 10 then becomes 5, while a zombified piglin's 10 is unchanged.
     */
    @Test
    void J05_echoSetHealsInTheDeepDarkHalvesWardensAndKeepsItemsThroughDeath() {
        level.setBiome(0, 0, Biomes.f_220594_);
        player.m_21153_(10);
        player.f_19797_ = 20;
        wear(player, "echo", 3);
        tick();
        assertEquals(10, player.m_21223_());
        assertEquals(10, hit(new Warden(level), player, 10));

        wear(player, "echo", 4);
        tick();
        assertEquals(12, player.m_21223_());
        player.f_19797_ = 21;
        tick();
        assertEquals(12, player.m_21223_());
        player.f_19797_ = 40;
        player.m_6034_(5, 0, 0);
        tick();
        assertEquals(12, player.m_21223_());
        assertEquals(5, hit(new Warden(level), player, 10));
        assertEquals(10, hit(new ZombifiedPiglin(level), player, 10));
        // The drops hold a non-echo sword and then the four armor pieces in slot order, and the
        // slots are emptied. With the full echo set the whole list is emptied, sword included.
        // Respawn returns the items in list order: the sword at f_35974_ index 0 and the boots at
        // 4.
        List<ItemEntity> drops = new ArrayList<>(List.of(new ItemEntity(level, 0, 0, 0, stack("fire_netherite_sword"))));
        for (EquipmentSlot slot : ARMOR_SLOTS) {
            drops.add(new ItemEntity(level, 0, 0, 0, player.m_6844_(slot)));
            player.setItemSlot(slot, ItemStack.f_41583_);
        }
        post(new LivingDropsEvent(player, new DamageSource(null), drops));
        assertTrue(drops.isEmpty());
        post(new PlayerEvent.PlayerRespawnEvent(player));
        assertTrue(player.m_150109_().f_35974_.get(0).m_150930_(item("fire_netherite_sword")));
        assertTrue(player.m_150109_().f_35974_.get(4).m_150930_(item("echo_netherite_boots")));
    }

    /**
     * Three ender pieces neither rescue nor calm. With four, a hurt after m_6034_(5.5, -70, 5.5)
     * is cancelled and the player reads (7.5, 62.0, 5.5), which is the placed block at (7, 60, 5)
     * plus 0.5, 2 and 0.5; f_19802_ becomes 20. After m_6034_(5.5, -63, 5.5) nothing is cancelled.
     */
    @Test
    void J06_enderSetRescuesFromTheVoidAndCalmsEndermen() {
        EnderMan enderman = new EnderMan(level);
        wear(player, "ender", 3);
        player.m_6034_(5.5, -70, 5.5);
        assertFalse(post(new LivingHurtEvent(player, new DamageSource(null), 4)));
        assertFalse(post(new EnderManAngerEvent(enderman, player)));
        assertFalse(post(new LivingChangeTargetEvent(enderman, player)));

        wear(player, "ender", 4);
        level.setBlock(new BlockPos(7, 60, 5), new Block().m_49966_());
        level.setBlock(new BlockPos(300, 80, 300), new Block().m_49966_());
        assertTrue(post(new LivingHurtEvent(player, new DamageSource(null), 4)));
        assertEquals(List.of(7.5, 62.0, 5.5), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
        assertEquals(20, player.f_19802_);
        player.m_6034_(5.5, -63, 5.5);
        assertFalse(post(new LivingHurtEvent(player, new DamageSource(null), 4)));

        // With that block gone, the rescue uses spawnPos's column and lands above the block found
        // there rather than at spawnPos's own height. The block's 80 plus 2 gives 82, and f_19802_
        // becomes 100.
        level.m_7471_(new BlockPos(7, 60, 5), false);
        level.spawnPos = new BlockPos(300, 64, 300);
        player.m_6034_(5.5, -70, 5.5);
        assertTrue(post(new LivingHurtEvent(player, new DamageSource(null), 4)));
        assertEquals(List.of(300.5, 82.0, 300.5), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
        assertEquals(100, player.f_19802_);

        // A spawnPos at 400 is not used; the player stays in the 5.5, 5.5 column and lands at 320.
        level.spawnPos = new BlockPos(300, 400, 300);
        player.m_6034_(5.5, -70, 5.5);
        assertTrue(post(new LivingHurtEvent(player, new DamageSource(null), 4)));
        assertEquals(List.of(5.5, 320.0, 5.5), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));

        // Anger and targeting by an enderman are cancelled, but a Phantom may still target.
        assertTrue(post(new EnderManAngerEvent(enderman, player)));
        assertTrue(post(new LivingChangeTargetEvent(enderman, player)));
        assertFalse(post(new LivingChangeTargetEvent(new Phantom(level), player)));
    }

    /**
     * Three feather pieces keep f_19620_ and a fall multiplier of 1.0. Four remove f_19620_ on
     * tick, and reposting the same fall event lowers its multiplier to 0.1.
     */
    @Test
    void J07_featherSetRemovesLevitationAndSoftensFalls() {
        player.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 200, 0));
        wear(player, "feather", 3);
        tick();
        assertTrue(player.m_21023_(MobEffects.f_19620_));
        LivingFallEvent fall = new LivingFallEvent(player, 1.0F);
        post(fall);
        assertEquals(1.0F, fall.getDamageMultiplier());

        wear(player, "feather", 4);
        tick();
        assertFalse(player.m_21023_(MobEffects.f_19620_));
        post(fall);
        assertEquals(0.1F, fall.getDamageMultiplier());
    }

    /**
     * Only a source built with DamageTypeTags.f_268745_ is cancelled, and only under all four fire
     * pieces.
     */
    @Test
    void J08_fireSetCancelsFireDamage() {
        DamageSource fire = new DamageSource(null, DamageTypeTags.f_268745_);
        wear(player, "fire", 3);
        assertFalse(post(new LivingAttackEvent(player, fire)));
        wear(player, "fire", 4);
        assertTrue(post(new LivingAttackEvent(player, fire)));
        assertFalse(post(new LivingAttackEvent(player, new DamageSource(null))));
    }

    /**
     * With four gold pieces, a tick turns the existing f_19621_ instance, built with amplifier 0
     * and 1000 ticks, into m_19564_ 1 and duration 400, even though the old one lasted longer.
     * Targeting by piglins and zombified piglins is cancelled; an enderman's is not.
     */
    @Test
    void J09_goldSetGivesLuckAndKeepsPiglinsOff() {
        ZombifiedPiglin zombified = new ZombifiedPiglin(level);
        AbstractPiglin piglin = new AbstractPiglin(level) {
        };
        wear(player, "gold", 3);
        tick();
        assertFalse(player.m_21023_(MobEffects.f_19621_));
        assertFalse(post(new LivingChangeTargetEvent(piglin, player)));

        wear(player, "gold", 4);
        player.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 1000, 0));
        tick();
        assertEquals(1, player.m_21124_(MobEffects.f_19621_).m_19564_());
        assertEquals(400, player.m_21124_(MobEffects.f_19621_).duration);
        assertTrue(post(new LivingChangeTargetEvent(piglin, player)));
        assertTrue(post(new LivingChangeTargetEvent(zombified, player)));
        assertFalse(post(new LivingChangeTargetEvent(new EnderMan(level), player)));

        // After these three calls, a hurt from the player must leave target, lastHurtByMob and
        // lastHurtByPlayer all null.
        zombified.m_6710_(player);
        zombified.m_6703_(player);
        zombified.m_6598_(player);
        post(new LivingHurtEvent(zombified, new DamageSource(player), 5));
        assertNull(zombified.target);
        assertNull(zombified.lastHurtByMob);
        assertNull(zombified.lastHurtByPlayer);
    }

    /**
     * Four phantom pieces make STEP_HEIGHT_ADDITION read 1, and it is still 1 after a second tick,
     * so it is not added once per tick. Phantom attacks are cancelled; enderman ones are not.
     */
    @Test
    void J10_phantomSetStepsHigherAndStopsPhantoms() {
        wear(player, "phantom", 3);
        tick();
        assertEquals(0, player.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22135_());
        assertFalse(post(new LivingAttackEvent(player, new DamageSource(new Phantom(level)))));

        wear(player, "phantom", 4);
        tick();
        tick();
        assertEquals(1, player.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22135_());
        assertTrue(post(new LivingAttackEvent(player, new DamageSource(new Phantom(level)))));
        assertFalse(post(new LivingAttackEvent(player, new DamageSource(new EnderMan(level)))));
        // Only the helmet changes, so three phantom pieces remain and the next tick drops the
        // value back to 0.
        wear(player, "fire", 1);
        tick();
        assertEquals(0, player.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22135_());
    }

    /**
     * The anonymous mob differs from the enderman only by returning MobType.f_21642_ from m_6336_.
     * Four poison pieces clear f_19614_ on tick and cancel its attacks, while an enderman, or a
     * source that is not a mob at all, gets through.
     */
    @Test
    void J11_poisonSetRemovesPoisonAndStopsArthropods() {
        Mob spider = new Mob(level) {
            @Override
            public MobType m_6336_() {
                return MobType.f_21642_;
            }
        };
        player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 0));
        wear(player, "poison", 3);
        tick();
        assertTrue(player.m_21023_(MobEffects.f_19614_));
        assertFalse(post(new LivingAttackEvent(player, new DamageSource(spider))));

        wear(player, "poison", 4);
        tick();
        assertFalse(player.m_21023_(MobEffects.f_19614_));
        assertTrue(post(new LivingAttackEvent(player, new DamageSource(spider))));
        assertFalse(post(new LivingAttackEvent(player, new DamageSource(new EnderMan(level)))));
        assertFalse(post(new LivingAttackEvent(player, new DamageSource(new Entity(level, 1, 1) {}))));
    }

    /**
     * Four water pieces clear f_19599_, raise airSupply from 30 to 300 and make SWIM_SPEED read 2
     * instead of 1, still 2 after a second tick. Three pieces change none of these, and a fire
     * helmet over the set returns the speed to 1.
     */
    @Test
    void J12_waterSetRemovesFatigueRefillsAirAndSwimsFaster() {
        player.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 200, 0));
        player.airSupply = 30;
        wear(player, "water", 3);
        tick();
        assertTrue(player.m_21023_(MobEffects.f_19599_));
        assertEquals(30, player.airSupply);
        assertEquals(1, player.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22135_());

        wear(player, "water", 4);
        tick();
        tick();
        assertFalse(player.m_21023_(MobEffects.f_19599_));
        assertEquals(300, player.airSupply);
        assertEquals(2, player.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22135_());
        wear(player, "fire", 1);
        tick();
        assertEquals(1, player.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22135_());
    }

    /**
     * Four wither pieces clear f_19615_ and halve a zombified piglin's 10 to 5, while an
     * enderman's 10 is unchanged; three pieces do neither.
     */
    @Test
    void J13_witherSetRemovesWitherAndHalvesUndeadDamage() {
        player.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 0));
        wear(player, "wither", 3);
        tick();
        assertTrue(player.m_21023_(MobEffects.f_19615_));
        assertEquals(10, hit(new ZombifiedPiglin(level), player, 10));

        wear(player, "wither", 4);
        tick();
        assertFalse(player.m_21023_(MobEffects.f_19615_));
        assertEquals(5, hit(new ZombifiedPiglin(level), player, 10));
        assertEquals(10, hit(new EnderMan(level), player, 10));
    }
}
