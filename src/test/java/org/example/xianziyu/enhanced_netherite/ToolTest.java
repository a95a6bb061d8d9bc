/*
 * Exercises each set's tool bonus by posting the Forge events the game sends while mining,
 * fighting, dying or picking up experience, then reading the stacks, entities, chest contents and
 * stats left behind. Loops that spawn entities clear level.entities between rounds, so that checks
 * by index only see the current round.
 */
package org.example.xianziyu.enhanced_netherite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.ItemAttributeModifierEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.entity.player.PlayerXpEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.items.ItemStackHandler;

import org.junit.jupiter.api.Test;

class ToolTest extends GameScene {
    /**
     * Reads the level through EnchantmentHelper, so it includes any boost the handlers add and not
     * only what the stack stores.
     */
    static int fortune(ItemStack stack) {
        return EnchantmentHelper.m_44843_(Enchantments.f_44987_, stack);
    }

    /**
     * Gold adds 1 to a stored Fortune of 0 or 2 and adds 2 to a stored 3: none gives 1, 2 gives 3
     * and 3 gives 5. Enchantments.f_44982_ on a gold hoe stays 0, and a fire pickaxe's stored 2 is
     * read unchanged.
     */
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

    /**
     * With two corrupt pieces worn, breaking a block with the corrupt pickaxe raises its Fortune
     * from 0 to 4. The boost lasts through a START server tick and is gone after an END one.
     */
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

        // A hurt lowers m_41773_ on the corrupt items: the pickaxe by 203 and the helmet by 41,
        // which match a tenth of the 2031 and 407 checked in LoadingTest, rounded. The chestplate
        // at 0 stays 0.
        ItemStack helmet = player.m_6844_(EquipmentSlot.HEAD);
        ItemStack chestplate = player.m_6844_(EquipmentSlot.CHEST);
        pickaxe.m_41721_(500);
        helmet.m_41721_(100);
        post(new LivingHurtEvent(player, new DamageSource(null), 10));
        assertEquals(500 - 203, pickaxe.m_41773_());
        assertEquals(100 - 41, helmet.m_41773_());
        assertEquals(0, chestplate.m_41773_());

        // Items sitting in f_35974_ are handled on tick too: the corrupt sword loses f_44962_ and
        // its m_41773_ drops by 203, while the fire sword keeps the same enchantment.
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

    static final String[] TOOLS = {"sword", "axe", "pickaxe", "shovel", "hoe"};

    /**
     * The entity is added to the level so that handlers searching the level can find it.
     */
    ItemEntity itemAt(double x, ItemStack stack) {
        ItemEntity item = new ItemEntity(level, x, 64, 0, stack);
        level.m_7967_(item);
        return item;
    }

    /**
     * The entities have no level and are never added to one. They are wrapped in an ArrayList
     * because Stream.toList is unmodifiable and handlers remove entries.
     */
    static List<ItemEntity> drops(ItemStack... stacks) {
        return new ArrayList<>(Arrays.stream(stacks).map(stack -> new ItemEntity(null, 0, 0, 0, stack)).toList());
    }

    /**
     * With each feather tool held, the stick spawned at 1 reads 0 from m_20185_ after one tick,
     * and the one at 5 gets an f_82479_ of -0.24. The m_32060_ stick at 3 and the one at 20 keep
     * 0, and a fire sword pulls nothing.
     */
    @Test
    void J23_featherToolsPullNearbyItems() {
        player.m_6034_(0, 64, 0);
        for (String tool : TOOLS) {
            player.setItemSlot(EquipmentSlot.MAINHAND, stack("feather_netherite_" + tool));
            ItemEntity near = itemAt(1, new ItemStack(STICK.get()));
            ItemEntity far = itemAt(5, new ItemStack(STICK.get()));
            ItemEntity delayed = itemAt(3, new ItemStack(STICK.get()));
            delayed.m_32060_();
            ItemEntity outOfReach = itemAt(20, new ItemStack(STICK.get()));
            tick();
            assertEquals(0, near.m_20185_());
            assertEquals(-0.24, far.m_20184_().f_82479_, 1e-9);
            assertEquals(0, delayed.m_20184_().f_82479_);
            assertEquals(0, outOfReach.m_20184_().f_82479_);
            // Clearing here lets the next tool's round see only its own four sticks.
            level.entities.clear();
        }
        player.setItemSlot(EquipmentSlot.MAINHAND, stack("fire_netherite_sword"));
        ItemEntity far = itemAt(5, new ItemStack(STICK.get()));
        tick();
        assertEquals(0, far.m_20184_().f_82479_);
    }

    /**
     * The ore drops 2 raw iron and a stick. Each fire digging tool cancels the break and handles
     * it itself: m_46859_ holds at pos, the tool's m_41773_ reads 1, entity 0 is 2 ingots offset
     * 0.5 on each axis from pos, entity 1 is the stick (which has no recipe) unchanged, and entity
     * 2 is an orb of 3.
     */
    @Test
    void J24_fireToolsSmeltTheBlocksTheyBreak() {
        addSmelting();
        BlockPos pos = new BlockPos(3, 64, 3);
        Block ore = new Block(new ItemStack(RAW_IRON.get(), 2), new ItemStack(STICK.get()));
        for (String tool : new String[] {"axe", "pickaxe", "shovel", "hoe"}) {
            player.setItemSlot(EquipmentSlot.MAINHAND, stack("fire_netherite_" + tool));
            level.setBlock(pos, ore.m_49966_());
            BlockEvent.BreakEvent smelted = new BlockEvent.BreakEvent(level, pos, ore.m_49966_(), player);
            smelted.setExpToDrop(3);
            assertTrue(post(smelted));
            assertTrue(level.m_46859_(pos));
            assertEquals(1, player.m_21205_().m_41773_());
            assertEquals(3, ((ExperienceOrb) level.entities.get(2)).m_20801_());
            ItemStack ingots = ((ItemEntity) level.entities.get(0)).m_32055_();
            assertTrue(ingots.m_150930_(IRON_INGOT.get()));
            assertEquals(2, ingots.m_41613_());
            assertTrue(((ItemEntity) level.entities.get(1)).m_32055_().m_150930_(STICK.get()));
            assertEquals(List.of(3.5, 64.5, 3.5), List.of(level.entities.get(0).m_20185_(), level.entities.get(0).m_20186_(), level.entities.get(0).m_20189_()));
            level.entities.clear();
        }
        // The stat counts four breaks, one per tool. In creative mode, or for a block with no
        // drops, the break is left uncancelled and nothing spawns.
        assertEquals(4, player.stats.get(Stats.f_12949_.m_12902_(ore)));
        level.setBlock(pos, ore.m_49966_());
        player.creative = true;
        assertFalse(post(new BlockEvent.BreakEvent(level, pos, ore.m_49966_(), player)));
        player.creative = false;
        Block bare = new Block();
        assertFalse(post(new BlockEvent.BreakEvent(level, pos, bare.m_49966_(), player)));
        assertTrue(level.entities.isEmpty());
    }

    /**
     * Only in the main hand do phantom digging tools carry a single modifier, +2.0 BLOCK_REACH;
     * the off hand gets none.
     */
    @Test
    void J25_phantomToolsReachFurtherForBlocks() {
        for (String tool : new String[] {"pickaxe", "shovel", "hoe"}) {
            ItemStack held = stack("phantom_netherite_" + tool);
            ItemAttributeModifierEvent offhand = new ItemAttributeModifierEvent(held, EquipmentSlot.OFFHAND);
            post(offhand);
            assertTrue(offhand.getModifiers().isEmpty());
            ItemAttributeModifierEvent mainHand = new ItemAttributeModifierEvent(held, EquipmentSlot.MAINHAND);
            post(mainHand);
            assertEquals(List.of(ForgeMod.BLOCK_REACH.get()), List.copyOf(mainHand.getModifiers().keySet()));
            assertEquals(2.0, mainHand.getModifiers().get(ForgeMod.BLOCK_REACH.get()).get(0).amount());
        }
    }

    /**
     * Water digging tools leave a speed of 2 unchanged out of water and raise it to 12 under
     * water.
     */
    @Test
    void J26_waterToolsMineFasterUnderWater() {
        for (String tool : new String[] {"pickaxe", "shovel", "hoe"}) {
            player.setItemSlot(EquipmentSlot.MAINHAND, stack("water_netherite_" + tool));
            player.underWater = false;
            PlayerEvent.BreakSpeed dry = new PlayerEvent.BreakSpeed(player, 2);
            post(dry);
            assertEquals(2, dry.getNewSpeed());
            player.underWater = true;
            PlayerEvent.BreakSpeed wet = new PlayerEvent.BreakSpeed(player, 2);
            post(wet);
            assertEquals(12, wet.getNewSpeed());
        }
    }

    /**
     * Echo items survive death even without armor: only the stick stays in the drops, and respawn
     * puts the sword and helmet at f_35974_ indices 0 and 1.
     */
    @Test
    void J29_echoEquipmentSurvivesDeathAndDoublesExperience() {
        List<ItemEntity> drops = drops(stack("echo_netherite_sword"), stack("echo_netherite_helmet"), new ItemStack(STICK.get()));
        post(new LivingDropsEvent(player, new DamageSource(null), drops));
        assertEquals(1, drops.size());
        assertTrue(drops.get(0).m_32055_().m_150930_(STICK.get()));
        post(new PlayerEvent.PlayerRespawnEvent(player));
        assertTrue(player.m_150109_().f_35974_.get(0).m_150930_(item("echo_netherite_sword")));
        assertTrue(player.m_150109_().f_35974_.get(1).m_150930_(item("echo_netherite_helmet")));

        // The orb is worth 5 and counts 3. The other player, with no echo items, gets an
        // uncancelled pickup and 0 experience from the handler. The scene's player, carrying the
        // restored echo items, has the pickup cancelled and gets 5 × 3 × 2 = 30, and the orb is
        // removed.
        ExperienceOrb plainOrb = new ExperienceOrb(level, 0, 0, 0, 5);
        plainOrb.count = 3;
        level.m_7967_(plainOrb);
        Player other = new Player(level);
        assertFalse(post(new PlayerXpEvent.PickupXp(other, plainOrb)));
        assertEquals(0, other.totalExperience);
        assertTrue(post(new PlayerXpEvent.PickupXp(player, plainOrb)));
        assertEquals(30, player.totalExperience);
        assertFalse(plainOrb.m_6084_());
        assertFalse(level.entities.contains(plainOrb));

        // With all 36 entries full and 60 echo ingots at 35, respawn tops that stack to 64 and
        // drops the other 6 as entity 1. The echo axe has no room and drops as entity 0.
        for (int slot = 0; slot < 36; slot++) {
            other.m_150109_().f_35974_.set(slot, new ItemStack(STICK.get(), 64));
        }
        other.m_150109_().f_35974_.set(35, new ItemStack(item("echo_netherite_ingot"), 60));
        post(new LivingDropsEvent(other, new DamageSource(null), drops(stack("echo_netherite_axe"), new ItemStack(item("echo_netherite_ingot"), 10))));
        post(new PlayerEvent.PlayerRespawnEvent(other));
        assertTrue(((ItemEntity) level.entities.get(0)).m_32055_().m_150930_(item("echo_netherite_axe")));
        assertEquals(64, other.m_150109_().f_35974_.get(35).m_41613_());
        assertEquals(6, ((ItemEntity) level.entities.get(1)).m_32055_().m_41613_());
    }

    /**
     * Right-clicking a non-chest block binds nothing, so mob drops stay put. Right-clicking the
     * chest with each ender tool binds it, cancels the click with SUCCESS and sets the expected
     * message. Each of the five kills then sends 3 raw iron into slot 0, for 15 in total.
     */
    @Test
    void J30_enderToolsSendDropsToTheBoundChest() {
        BlockPos chestPos = new BlockPos(10, 64, 10);
        level.setBlock(chestPos, Blocks.f_50087_.m_49966_());
        ItemStackHandler chest = ((ChestBlockEntity) level.m_7702_(chestPos)).items;
        Block stone = new Block(new ItemStack(STICK.get(), 2));
        level.setBlock(new BlockPos(0, 64, 0), stone.m_49966_());
        PlayerInteractEvent.RightClickBlock stoneClick = new PlayerInteractEvent.RightClickBlock(player, new BlockHitResult(new BlockPos(0, 64, 0)));
        player.setItemSlot(EquipmentSlot.MAINHAND, stack("ender_netherite_pickaxe"));
        assertFalse(post(stoneClick));
        List<ItemEntity> unbound = drops(new ItemStack(RAW_IRON.get()));
        post(new LivingDropsEvent(new Mob(level), new DamageSource(player), unbound));
        assertEquals(1, unbound.size());

        for (String tool : TOOLS) {
            player.setItemSlot(EquipmentSlot.MAINHAND, stack("ender_netherite_" + tool));
            PlayerInteractEvent.RightClickBlock click = new PlayerInteractEvent.RightClickBlock(player, new BlockHitResult(chestPos));
            assertTrue(post(click));
            assertEquals(InteractionResult.SUCCESS, click.getCancellationResult());
            assertEquals("箱子已绑定", player.lastMessage.getString());
            List<ItemEntity> mobDrops = drops(new ItemStack(RAW_IRON.get(), 3));
            post(new LivingDropsEvent(new Mob(level), new DamageSource(player), mobDrops));
            assertTrue(mobDrops.isEmpty());
        }
        assertEquals(15, chest.getStackInSlot(0).m_41613_());
        // Creative breaks, and breaking the bound chest itself, are left uncancelled.
        player.creative = true;
        assertFalse(post(new BlockEvent.BreakEvent(level, new BlockPos(0, 64, 0), stone.m_49966_(), player)));
        player.creative = false;
        assertFalse(post(new BlockEvent.BreakEvent(level, chestPos, Blocks.f_50087_.m_49966_(), player)));
        assertTrue(chest.getStackInSlot(1).m_41619_());
        // A survival break is cancelled and handled: the sticks go to slot 1, the tool's m_41773_
        // reads 1, a 2-point orb spawns and the block's stat counts 1.
        BlockEvent.BreakEvent stoneBreak = new BlockEvent.BreakEvent(level, new BlockPos(0, 64, 0), stone.m_49966_(), player);
        stoneBreak.setExpToDrop(2);
        assertTrue(post(stoneBreak));
        assertTrue(level.m_46859_(new BlockPos(0, 64, 0)));
        assertTrue(chest.getStackInSlot(1).m_150930_(STICK.get()));
        assertEquals(1, player.m_21205_().m_41773_());
        assertEquals(2, ((ExperienceOrb) level.entities.get(0)).m_20801_());
        assertEquals(1, player.stats.get(Stats.f_12949_.m_12902_(stone)));
        level.entities.clear();

        // After the 1728 ingots, only the raw iron in slot 0 has room, so of 60 more raw iron 49
        // fit and 11 stay as a drop. Block drops that fit nowhere spill at the point given to
        // m_6034_.
        ItemHandlerHelper.insertItemStacked(chest, new ItemStack(IRON_INGOT.get(), 64 * 27), false);
        List<ItemEntity> overflow = drops(new ItemStack(RAW_IRON.get(), 60));
        post(new LivingDropsEvent(new Mob(level), new DamageSource(player), overflow));
        assertEquals(1, overflow.size());
        assertEquals(15 + 60 - 64, overflow.get(0).m_32055_().m_41613_());
        assertEquals(64, chest.getStackInSlot(0).m_41613_());
        player.m_6034_(1, 65, 1);
        Block ironBlock = new Block(new ItemStack(IRON_INGOT.get(), 2));
        level.setBlock(new BlockPos(0, 64, 0), ironBlock.m_49966_());
        post(new BlockEvent.BreakEvent(level, new BlockPos(0, 64, 0), ironBlock.m_49966_(), player));
        ItemEntity spilled = (ItemEntity) level.entities.get(0);
        assertTrue(spilled.m_32055_().m_150930_(IRON_INGOT.get()));
        assertEquals(2, spilled.m_32055_().m_41613_());
        assertEquals(List.of(1.0, 65.0, 1.0), List.of(spilled.m_20185_(), spilled.m_20186_(), spilled.m_20189_()));

        // With the chest removed, and again after a new chest is placed at the same spot, the drop
        // stays in the list and the new chest stays empty.
        level.m_7471_(chestPos, false);
        List<ItemEntity> chestGone = drops(new ItemStack(RAW_IRON.get()));
        post(new LivingDropsEvent(new Mob(level), new DamageSource(player), chestGone));
        level.setBlock(chestPos, Blocks.f_50087_.m_49966_());
        post(new LivingDropsEvent(new Mob(level), new DamageSource(player), chestGone));
        assertEquals(1, chestGone.size());
        assertTrue(((ChestBlockEntity) level.m_7702_(chestPos)).items.getStackInSlot(0).m_41619_());
    }
}
