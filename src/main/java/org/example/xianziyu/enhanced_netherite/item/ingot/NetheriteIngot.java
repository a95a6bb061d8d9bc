/*
 * Declares ten plain ingot items, one per variant prefix from corrupt to wither, each built by a
 * supplier handed to a deferred item register under the enhanced_netherite namespace. Nothing is
 * built when the class loads: Forge calls each supplier during item registration, and the matching
 * RegistryObject then resolves to that Item. All ten use the same property chain and
 * Rarity.COMMON, so they differ only in registry name.
 */
package org.example.xianziyu.enhanced_netherite.item.ingot;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NetheriteIngot {
    /**
     * Holds the suppliers until this register is attached to the mod event bus. Until then no
     * ingot exists, and calling get() on any field below fails. The string is the namespace that
     * every path below is joined to.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "enhanced_netherite");

    /**
     * The registered id is the namespace plus this path,
     * enhanced_netherite:corrupt_netherite_ingot. The registry calls the lambda rather than this
     * line, which is why the Item is built inside it.
     */
    public static final RegistryObject<Item> CORRUPT_NETHERITE_INGOT = ITEMS.register("corrupt_netherite_ingot",
            () -> new Item(new Item.Properties().m_41486_().m_41487_(64).m_41497_(Rarity.COMMON)));


    public static final RegistryObject<Item> ECHO_NETHERITE_INGOT = ITEMS.register("echo_netherite_ingot",
            () -> new Item(new Item.Properties().m_41486_().m_41487_(64).m_41497_(Rarity.COMMON)));


    public static final RegistryObject<Item> ENDER_NETHERITE_INGOT = ITEMS.register("ender_netherite_ingot",
            () -> new Item(new Item.Properties().m_41486_().m_41487_(64).m_41497_(Rarity.COMMON)));


    public static final RegistryObject<Item> FEATHER_NETHERITE_INGOT = ITEMS.register("feather_netherite_ingot",
            () -> new Item(new Item.Properties().m_41486_().m_41487_(64).m_41497_(Rarity.COMMON)));

    public static final RegistryObject<Item> FIRE_NETHERITE_INGOT = ITEMS.register("fire_netherite_ingot",
            () -> new Item(new Item.Properties().m_41486_().m_41487_(64).m_41497_(Rarity.COMMON)));

    public static final RegistryObject<Item> GOLD_NETHERITE_INGOT = ITEMS.register("gold_netherite_ingot",
            () -> new Item(new Item.Properties().m_41486_().m_41487_(64).m_41497_(Rarity.COMMON)));

    public static final RegistryObject<Item> PHANTOM_NETHERITE_INGOT = ITEMS.register("phantom_netherite_ingot",
            () -> new Item(new Item.Properties().m_41486_().m_41487_(64).m_41497_(Rarity.COMMON)));

    public static final RegistryObject<Item> POISON_NETHERITE_INGOT = ITEMS.register("poison_netherite_ingot",
            () -> new Item(new Item.Properties().m_41486_().m_41487_(64).m_41497_(Rarity.COMMON)));

    public static final RegistryObject<Item> WATER_NETHERITE_INGOT = ITEMS.register("water_netherite_ingot",
            () -> new Item(new Item.Properties().m_41486_().m_41487_(64).m_41497_(Rarity.COMMON)));

    public static final RegistryObject<Item> WITHER_NETHERITE_INGOT = ITEMS.register("wither_netherite_ingot",
            () -> new Item(new Item.Properties().m_41486_().m_41487_(64).m_41497_(Rarity.COMMON)));


}
