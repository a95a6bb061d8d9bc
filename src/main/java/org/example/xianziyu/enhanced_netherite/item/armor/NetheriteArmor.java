/*
 * Defines ten armor materials that differ only in a name and an ingot registry entry, and
 * registers a helmet, chestplate, leggings and boots for each in a deferred item register under
 * the "enhanced_netherite" namespace. createMaterial builds each material as an anonymous
 * ArmorMaterial. Its per-slot values come from a switch and from the DEFENSE map, and every other
 * value is fixed. Each item field wraps an ArmorItem constructor in a supplier, so items are built
 * only when the deferred register runs, while the materials are built during class initialization.
 * Entries appear only once ITEMS is registered on a mod event bus, as Forge deferred registers
 * require.
 */
package org.example.xianziyu.enhanced_netherite.item.armor;

import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.example.xianziyu.enhanced_netherite.item.ingot.NetheriteIngot;

/**
 * Holds only static state, and its fields are initialized in declaration order when the class
 * first loads. That pass reads every ingot field of NetheriteIngot used below and queues forty
 * registrations on ITEMS.
 */
public class NetheriteArmor {
    /**
     * Each register call below stores a name and a supplier, and returns a RegistryObject that
     * resolves only after this register fires. Names must be unique within it.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "enhanced_netherite");

    /**
     * Per-slot value returned by m_7366_, with one key for each of the four ArmorItem.Type
     * constants, so a full set adds up to 3 + 6 + 8 + 3 = 20. The map is immutable. A missing key
     * would yield null and fail when unboxed to int, so any new slot type also needs an entry
     * here.
     */
    private static final Map<ArmorItem.Type, Integer> DEFENSE =
            Map.of(
                    ArmorItem.Type.BOOTS, 3,
                    ArmorItem.Type.LEGGINGS, 6,
                    ArmorItem.Type.CHESTPLATE, 8,
                    ArmorItem.Type.HELMET, 3
            );

    /**
     * Every value except the name and the ingot is shared by all ten materials, so changing a
     * number here changes all of them. The returned object keeps references to name and ingot and
     * reads them on each call. For example, createMaterial("echo_netherite", ...) yields a
     * material whose m_6082_ returns "enhanced_netherite:echo_netherite".
     */
    private static ArmorMaterial createMaterial(String name, RegistryObject<Item> ingot) {
        return new ArmorMaterial() {
            // This switch expression has no default and compiles only because it covers every
            // ArmorItem.Type constant, so a new constant would cause a compile error rather than a
            // silent fallback. For example, CHESTPLATE gives 592 for every material.
            @Override public int m_266425_(ArmorItem.Type type) {
                return switch (type) {
                    case HELMET      -> 407;
                    case CHESTPLATE  -> 592;
                    case LEGGINGS    -> 555;
                    case BOOTS       -> 481;
                };
            }

            // Looks up the slot in DEFENSE, so a chestplate gets 8 and boots get 3, and the
            // Integer is unboxed to int on return.
            @Override
            public int m_7366_(ArmorItem.Type type) { return DEFENSE.get(type); }

            // The same value for every material; this method takes no slot, so it applies to the
            // material as a whole.
            @Override
            public int m_6646_() { return 15; }

            // Every material returns the same SoundEvents constant.
            @Override
            public SoundEvent m_7344_() { return SoundEvents.f_11679_; }

            // Calls ingot.get() only when this method runs, not when the material is created.
            // RegistryObject.get() fails before the ingot entry is registered, so deferring the
            // call lets the materials be built at class load. A new Ingredient is made on each
            // call.
            @Override
            public Ingredient m_6230_() { return Ingredient.m_43929_(ingot.get()); }

            // Prefixes the namespace to the given name, giving "enhanced_netherite:fire_netherite"
            // for FIRE. Nothing here checks the name, so each caller must pass a valid lowercase
            // path.
            @Override
            public String m_6082_() { return "enhanced_netherite:" + name; }

            // A fixed float shared by all materials, independent of slot.
            @Override
            public float m_6651_() { return 3.0F; }

            // A second fixed float shared by all materials, also independent of slot.
            @Override
            public float m_6649_() { return 0.1F; }
        };
    }

    /**
     * Ten materials, one per ingot field of NetheriteIngot. Each name string matches the prefix of
     * its items' registry names below, as corrupt_netherite does for corrupt_netherite_helmet.
     * Reading these fields starts NetheriteIngot's initialization, so its ingot entries must be
     * assigned by the time these lines run, or m_6230_ would later fail on null.
     */
    public static final ArmorMaterial CORRUPT  = createMaterial("corrupt_netherite", NetheriteIngot.CORRUPT_NETHERITE_INGOT);
    public static final ArmorMaterial ECHO     = createMaterial("echo_netherite",   NetheriteIngot.ECHO_NETHERITE_INGOT);
    public static final ArmorMaterial ENDER    = createMaterial("ender_netherite",  NetheriteIngot.ENDER_NETHERITE_INGOT);
    /**
     * No space separates the arguments here or on the PHANTOM line, but the two calls work the
     * same as the others.
     */
    public static final ArmorMaterial FEATHER  = createMaterial("feather_netherite",NetheriteIngot.FEATHER_NETHERITE_INGOT);
    public static final ArmorMaterial FIRE     = createMaterial("fire_netherite",   NetheriteIngot.FIRE_NETHERITE_INGOT);
    public static final ArmorMaterial GOLD     = createMaterial("gold_netherite",   NetheriteIngot.GOLD_NETHERITE_INGOT);
    public static final ArmorMaterial PHANTOM  = createMaterial("phantom_netherite",NetheriteIngot.PHANTOM_NETHERITE_INGOT);
    public static final ArmorMaterial POISON   = createMaterial("poison_netherite", NetheriteIngot.POISON_NETHERITE_INGOT);
    public static final ArmorMaterial WATER    = createMaterial("water_netherite",  NetheriteIngot.WATER_NETHERITE_INGOT);
    public static final ArmorMaterial WITHER   = createMaterial("wither_netherite", NetheriteIngot.WITHER_NETHERITE_INGOT);

    /**
     * Each item field pairs one material with one slot. The supplier creates the ArmorItem only
     * when the register fires and reads CORRUPT at that time. Every item in this class uses the
     * same Item.Properties chain, calling m_41486_() and passing Rarity.RARE to m_41497_().
     */
    @SuppressWarnings("unused")
    public static final RegistryObject<Item> CORRUPT_NETHERITE_HELMET = ITEMS.register(
            "corrupt_netherite_helmet",
            () -> new ArmorItem(CORRUPT, ArmorItem.Type.HELMET,
                    new Item.Properties().m_41486_().m_41497_(Rarity.RARE))
    );
    /**
     * The chestplate takes 592 from the switch and 8 from DEFENSE, the largest values of the set.
     */
    public static final RegistryObject<Item> CORRUPT_NETHERITE_CHESTPLATE = ITEMS.register(
            "corrupt_netherite_chestplate",
            () -> new ArmorItem(CORRUPT, ArmorItem.Type.CHESTPLATE,
                    new Item.Properties().m_41486_().m_41497_(Rarity.RARE))
    );
    /**
     * The leggings take 555 from the switch and 6 from DEFENSE.
     */
    public static final RegistryObject<Item> CORRUPT_NETHERITE_LEGGINGS = ITEMS.register(
            "corrupt_netherite_leggings",
            () -> new ArmorItem(CORRUPT, ArmorItem.Type.LEGGINGS,
                    new Item.Properties().m_41486_().m_41497_(Rarity.RARE))
    );
    /**
     * Completes the corrupt set. The four pieces differ only in field name, registry name and
     * ArmorItem.Type.
     */
    public static final RegistryObject<Item> CORRUPT_NETHERITE_BOOTS = ITEMS.register(
            "corrupt_netherite_boots",
            () -> new ArmorItem(CORRUPT, ArmorItem.Type.BOOTS,
                    new Item.Properties().m_41486_().m_41497_(Rarity.RARE))
    );

    /**
     * The echo set follows the corrupt layout, with ECHO as the material and echo_netherite_ as
     * the name prefix.
     */
    @SuppressWarnings("unused")
    public static final RegistryObject<Item> ECHO_NETHERITE_HELMET = ITEMS.register(
            "echo_netherite_helmet",
            () -> new ArmorItem(ECHO, ArmorItem.Type.HELMET,
                    new Item.Properties().m_41486_().m_41497_(Rarity.RARE))
    );
    public static final RegistryObject<Item> ECHO_NETHERITE_CHESTPLATE = ITEMS.register(
            "echo_netherite_chestplate",
            () -> new ArmorItem(ECHO, ArmorItem.Type.CHESTPLATE,
                    new Item.Properties().m_41486_().m_41497_(Rarity.RARE))
    );
    public static final RegistryObject<Item> ECHO_NETHERITE_LEGGINGS = ITEMS.register(
            "echo_netherite_leggings",
            () -> new ArmorItem(ECHO, ArmorItem.Type.LEGGINGS,
                    new Item.Properties().m_41486_().m_41497_(Rarity.RARE))
    );
    public static final RegistryObject<Item> ECHO_NETHERITE_BOOTS = ITEMS.register(
            "echo_netherite_boots",
            () -> new ArmorItem(ECHO, ArmorItem.Type.BOOTS,
                    new Item.Properties().m_41486_().m_41497_(Rarity.RARE))
    );

    /**
     * The ender set follows the same layout with ENDER. Changing the ENDER material changes all
     * four of these items at once.
     */
    @SuppressWarnings("unused")
    public static final RegistryObject<Item> ENDER_NETHERITE_HELMET = ITEMS.register(
            "ender_netherite_helmet",
            () -> new ArmorItem(ENDER, ArmorItem.Type.HELMET,
                    new Item.Properties().m_41486_().m_41497_(Rarity.RARE))
    );
    public static final RegistryObject<Item> ENDER_NETHERITE_CHESTPLATE = ITEMS.register(
            "ender_netherite_chestplate",
            () -> new ArmorItem(ENDER, ArmorItem.Type.CHESTPLATE,
                    new Item.Properties().m_41486_().m_41497_(Rarity.RARE))
    );
    public static final RegistryObject<Item> ENDER_NETHERITE_LEGGINGS = ITEMS.register(
            "ender_netherite_leggings",
            () -> new ArmorItem(ENDER, ArmorItem.Type.LEGGINGS,
                    new Item.Properties().m_41486_().m_41497_(Rarity.RARE))
    );
    public static final RegistryObject<Item> ENDER_NETHERITE_BOOTS = ITEMS.register(
            "ender_netherite_boots",
            () -> new ArmorItem(ENDER, ArmorItem.Type.BOOTS,
                    new Item.Properties().m_41486_().m_41497_(Rarity.RARE))
    );

    /**
     * The feather set uses FEATHER. Its repair ingredient comes from
     * NetheriteIngot.FEATHER_NETHERITE_INGOT through the material, not from anything on the item.
     */
    @SuppressWarnings("unused")
    public static final RegistryObject<Item> FEATHER_NETHERITE_HELMET = ITEMS.register(
            "feather_netherite_helmet",
            () -> new ArmorItem(FEATHER, ArmorItem.Type.HELMET,
                    new Item.Properties().m_41486_().m_41497_(Rarity.RARE))
    );
    public static final RegistryObject<Item> FEATHER_NETHERITE_CHESTPLATE = ITEMS.register(
            "feather_netherite_chestplate",
            () -> new ArmorItem(FEATHER, ArmorItem.Type.CHESTPLATE,
                    new Item.Properties().m_41486_().m_41497_(Rarity.RARE))
    );
    public static final RegistryObject<Item> FEATHER_NETHERITE_LEGGINGS = ITEMS.register(
            "feather_netherite_leggings",
            () -> new ArmorItem(FEATHER, ArmorItem.Type.LEGGINGS,
                    new Item.Properties().m_41486_().m_41497_(Rarity.RARE))
    );
    public static final RegistryObject<Item> FEATHER_NETHERITE_BOOTS = ITEMS.register(
            "feather_netherite_boots",
            () -> new ArmorItem(FEATHER, ArmorItem.Type.BOOTS,
                    new Item.Properties().m_41486_().m_41497_(Rarity.RARE))
    );

    /**
     * The fire set uses FIRE and gets the same slot values as every other set, because only name
     * and ingot vary between materials.
     */
    @SuppressWarnings("unused")
    public static final RegistryObject<Item> FIRE_NETHERITE_HELMET = ITEMS.register(
            "fire_netherite_helmet",
            () -> new ArmorItem(FIRE, ArmorItem.Type.HELMET,
                    new Item.Properties().m_41486_().m_41497_(Rarity.RARE))
    );
    public static final RegistryObject<Item> FIRE_NETHERITE_CHESTPLATE = ITEMS.register(
            "fire_netherite_chestplate",
            () -> new ArmorItem(FIRE, ArmorItem.Type.CHESTPLATE,
                    new Item.Properties().m_41486_().m_41497_(Rarity.RARE))
    );
    public static final RegistryObject<Item> FIRE_NETHERITE_LEGGINGS = ITEMS.register(
            "fire_netherite_leggings",
            () -> new ArmorItem(FIRE, ArmorItem.Type.LEGGINGS,
                    new Item.Properties().m_41486_().m_41497_(Rarity.RARE))
    );
    public static final RegistryObject<Item> FIRE_NETHERITE_BOOTS = ITEMS.register(
            "fire_netherite_boots",
            () -> new ArmorItem(FIRE, ArmorItem.Type.BOOTS,
                    new Item.Properties().m_41486_().m_41497_(Rarity.RARE))
    );

    /**
     * The gold set uses GOLD, and its registry names start with gold_netherite_, matching the
     * material name "gold_netherite".
     */
    @SuppressWarnings("unused")
    public static final RegistryObject<Item> GOLD_NETHERITE_HELMET = ITEMS.register(
            "gold_netherite_helmet",
            () -> new ArmorItem(GOLD, ArmorItem.Type.HELMET,
                    new Item.Properties().m_41486_().m_41497_(Rarity.RARE))
    );
    public static final RegistryObject<Item> GOLD_NETHERITE_CHESTPLATE = ITEMS.register(
            "gold_netherite_chestplate",
            () -> new ArmorItem(GOLD, ArmorItem.Type.CHESTPLATE,
                    new Item.Properties().m_41486_().m_41497_(Rarity.RARE))
    );
    public static final RegistryObject<Item> GOLD_NETHERITE_LEGGINGS = ITEMS.register(
            "gold_netherite_leggings",
            () -> new ArmorItem(GOLD, ArmorItem.Type.LEGGINGS,
                    new Item.Properties().m_41486_().m_41497_(Rarity.RARE))
    );
    public static final RegistryObject<Item> GOLD_NETHERITE_BOOTS = ITEMS.register(
            "gold_netherite_boots",
            () -> new ArmorItem(GOLD, ArmorItem.Type.BOOTS,
                    new Item.Properties().m_41486_().m_41497_(Rarity.RARE))
    );

    /**
     * The phantom set uses PHANTOM. Its material was created with the name phantom_netherite, the
     * same prefix these registry names use.
     */
    @SuppressWarnings("unused")
    public static final RegistryObject<Item> PHANTOM_NETHERITE_HELMET = ITEMS.register(
            "phantom_netherite_helmet",
            () -> new ArmorItem(PHANTOM, ArmorItem.Type.HELMET,
                    new Item.Properties().m_41486_().m_41497_(Rarity.RARE))
    );
    public static final RegistryObject<Item> PHANTOM_NETHERITE_CHESTPLATE = ITEMS.register(
            "phantom_netherite_chestplate",
            () -> new ArmorItem(PHANTOM, ArmorItem.Type.CHESTPLATE,
                    new Item.Properties().m_41486_().m_41497_(Rarity.RARE))
    );
    public static final RegistryObject<Item> PHANTOM_NETHERITE_LEGGINGS = ITEMS.register(
            "phantom_netherite_leggings",
            () -> new ArmorItem(PHANTOM, ArmorItem.Type.LEGGINGS,
                    new Item.Properties().m_41486_().m_41497_(Rarity.RARE))
    );
    public static final RegistryObject<Item> PHANTOM_NETHERITE_BOOTS = ITEMS.register(
            "phantom_netherite_boots",
            () -> new ArmorItem(PHANTOM, ArmorItem.Type.BOOTS,
                    new Item.Properties().m_41486_().m_41497_(Rarity.RARE))
    );

    /**
     * The poison set uses POISON. Each supplier here reads the field only when it runs, so POISON
     * must be assigned before the register fires, which class initialization guarantees.
     */
    @SuppressWarnings("unused")
    public static final RegistryObject<Item> POISON_NETHERITE_HELMET = ITEMS.register(
            "poison_netherite_helmet",
            () -> new ArmorItem(POISON, ArmorItem.Type.HELMET,
                    new Item.Properties().m_41486_().m_41497_(Rarity.RARE))
    );
    public static final RegistryObject<Item> POISON_NETHERITE_CHESTPLATE = ITEMS.register(
            "poison_netherite_chestplate",
            () -> new ArmorItem(POISON, ArmorItem.Type.CHESTPLATE,
                    new Item.Properties().m_41486_().m_41497_(Rarity.RARE))
    );
    public static final RegistryObject<Item> POISON_NETHERITE_LEGGINGS = ITEMS.register(
            "poison_netherite_leggings",
            () -> new ArmorItem(POISON, ArmorItem.Type.LEGGINGS,
                    new Item.Properties().m_41486_().m_41497_(Rarity.RARE))
    );
    public static final RegistryObject<Item> POISON_NETHERITE_BOOTS = ITEMS.register(
            "poison_netherite_boots",
            () -> new ArmorItem(POISON, ArmorItem.Type.BOOTS,
                    new Item.Properties().m_41486_().m_41497_(Rarity.RARE))
    );

    /**
     * The water set uses WATER and repeats the same Item.Properties chain as every other piece.
     */
    @SuppressWarnings("unused")
    public static final RegistryObject<Item> WATER_NETHERITE_HELMET = ITEMS.register(
            "water_netherite_helmet",
            () -> new ArmorItem(WATER, ArmorItem.Type.HELMET,
                    new Item.Properties().m_41486_().m_41497_(Rarity.RARE))
    );
    public static final RegistryObject<Item> WATER_NETHERITE_CHESTPLATE = ITEMS.register(
            "water_netherite_chestplate",
            () -> new ArmorItem(WATER, ArmorItem.Type.CHESTPLATE,
                    new Item.Properties().m_41486_().m_41497_(Rarity.RARE))
    );
    public static final RegistryObject<Item> WATER_NETHERITE_LEGGINGS = ITEMS.register(
            "water_netherite_leggings",
            () -> new ArmorItem(WATER, ArmorItem.Type.LEGGINGS,
                    new Item.Properties().m_41486_().m_41497_(Rarity.RARE))
    );
    public static final RegistryObject<Item> WATER_NETHERITE_BOOTS = ITEMS.register(
            "water_netherite_boots",
            () -> new ArmorItem(WATER, ArmorItem.Type.BOOTS,
                    new Item.Properties().m_41486_().m_41497_(Rarity.RARE))
    );

    /**
     * The wither set is the last of the ten and uses WITHER.
     */
    @SuppressWarnings("unused")
    public static final RegistryObject<Item> WITHER_NETHERITE_HELMET = ITEMS.register(
            "wither_netherite_helmet",
            () -> new ArmorItem(WITHER, ArmorItem.Type.HELMET,
                    new Item.Properties().m_41486_().m_41497_(Rarity.RARE))
    );
    public static final RegistryObject<Item> WITHER_NETHERITE_CHESTPLATE = ITEMS.register(
            "wither_netherite_chestplate",
            () -> new ArmorItem(WITHER, ArmorItem.Type.CHESTPLATE,
                    new Item.Properties().m_41486_().m_41497_(Rarity.RARE))
    );
    public static final RegistryObject<Item> WITHER_NETHERITE_LEGGINGS = ITEMS.register(
            "wither_netherite_leggings",
            () -> new ArmorItem(WITHER, ArmorItem.Type.LEGGINGS,
                    new Item.Properties().m_41486_().m_41497_(Rarity.RARE))
    );
    /**
     * The last of the forty entries. The field name, registry name, material and slot must agree
     * by hand, because nothing in the code ties them together.
     */
    public static final RegistryObject<Item> WITHER_NETHERITE_BOOTS = ITEMS.register(
            "wither_netherite_boots",
            () -> new ArmorItem(WITHER, ArmorItem.Type.BOOTS,
                    new Item.Properties().m_41486_().m_41497_(Rarity.RARE))
    );
}
