/*
 * Provides the shared setup for the mod's tests. A class-wide step loads the mod through
 * ExampleHost and registers three plain items under the minecraft namespace, while each test
 * instance gets its own ServerLevel and Player. Tests dress entities with wear and drive the mod
 * by posting Forge events to the global bus through post, hit and tick, then read what the
 * handlers changed.
 */
package org.example.xianziyu.enhanced_netherite;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;

import org.example.host.ExampleHost;
import org.junit.jupiter.api.BeforeAll;

/** The mod loaded by the example host, and a fresh server world with a player for each test. */
abstract class GameScene {
    /**
     * The creative tab test expects items in the order of this array.
     */
    static final String[] SETS = {"corrupt", "echo", "ender", "feather", "fire", "gold", "phantom", "poison", "water", "wither"};
    /**
     * ARMOR and ARMOR_SLOTS are parallel, so index i names the piece that belongs in slot i.
     */
    static final String[] ARMOR = {"helmet", "chestplate", "leggings", "boots"};
    static final EquipmentSlot[] ARMOR_SLOTS = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};

    /** Plain game items, registered the way a mod registers its own. */
    static final DeferredRegister<Item> VANILLA = DeferredRegister.create(ForgeRegistries.ITEMS, "minecraft");
    static final RegistryObject<Item> RAW_IRON = VANILLA.register("raw_iron", () -> new Item(new Item.Properties()));
    static final RegistryObject<Item> IRON_INGOT = VANILLA.register("iron_ingot", () -> new Item(new Item.Properties()));
    static final RegistryObject<Item> STICK = VANILLA.register("stick", () -> new Item(new Item.Properties()));

    /**
     * These are instance fields, so each test method starts with a new level and player.
     */
    final ServerLevel level = new ServerLevel();
    final Player player = new Player(level);

    /**
     * Runs once per test class. VANILLA's entries are registered by posting one RegisterEvent on a
     * private bus, not the mod's own.
     */
    @BeforeAll
    static void loadMod() throws Exception {
        ExampleHost.load();
        IEventBus bus = new EventBus();
        VANILLA.register(bus);
        bus.post(new RegisterEvent());
    }

    /** The level smelts raw iron into iron ingots. */
    void addSmelting() {
        level.m_7465_().addRecipe(new SmeltingRecipe(Ingredient.m_43929_(RAW_IRON.get()), new ItemStack(IRON_INGOT.get())));
    }

    /**
     * Ids are looked up in the mod's namespace, so plain items such as STICK must be reached
     * through their RegistryObject instead.
     */
    static Item item(String id) {
        return BuiltInRegistries.f_257033_.get(new ResourceLocation(Enhanced_netherite.MODID, id));
    }

    static ItemStack stack(String id) {
        return new ItemStack(item(id));
    }

    /** The first n pieces of the set, helmet first, each in its slot. */
    static void wear(LivingEntity entity, String set, int pieces) {
        // Valid counts are 0 to 4. Slots past the count keep what they held, so wear(player,
        // "fire", 1) over a full phantom set leaves three phantom pieces.
        for (int i = 0; i < pieces; i++) {
            entity.setItemSlot(ARMOR_SLOTS[i], stack(set + "_netherite_" + ARMOR[i]));
        }
    }

    /**
     * Returns true when a handler cancelled the event, which tests read as a bonus having acted.
     */
    static boolean post(Event event) {
        return MinecraftForge.EVENT_BUS.post(event);
    }

    /** Hits the target as the attacker for the amount; answers the damage after the mod's handlers. */
    static float hit(LivingEntity attacker, LivingEntity target, float amount) {
        // For example, an echo-set wearer hit by a Warden for 10 gets 5 back.
        LivingHurtEvent event = new LivingHurtEvent(target, new DamageSource(attacker), amount);
        post(event);
        return event.getAmount();
    }

    void tick() {
        // Only the END phase is posted, and only for the scene's own player.
        post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
    }
}
