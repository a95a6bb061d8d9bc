/*
 * Registers ten pickaxes, one per variant prefix, as PickaxeItem instances on the netherite tier,
 * with one shared set of modifiers and Rarity.RARE. Each supplier waits in a deferred register for
 * the enhanced_netherite namespace until item registration runs it. Only then does the matching
 * RegistryObject field hold a pickaxe.
 */
package org.example.xianziyu.enhanced_netherite.item.tool;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NetheritePickaxe {
    /**
     * This register must be attached to the mod event bus separately from the registers in the
     * sibling classes. Otherwise none of these ten pickaxes is ever added.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "enhanced_netherite");

    /**
     * 1 plus the tier's bonus of 4 is 5, shown as 6 with the player's base 1. The -2.8 from the
     * base 4.0 leaves 1.2 attacks per second. Mining speed and durability come from
     * Tiers.NETHERITE, so all ten pickaxes mine identically.
     */
    public static final RegistryObject<Item> CORRUPT_NETHERITE_PICKAXE = ITEMS.register("corrupt_netherite_pickaxe",
            () -> new PickaxeItem(Tiers.NETHERITE, 1, -2.8F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> ECHO_NETHERITE_PICKAXE = ITEMS.register("echo_netherite_pickaxe",
            () -> new PickaxeItem(Tiers.NETHERITE, 1, -2.8F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> ENDER_NETHERITE_PICKAXE = ITEMS.register("ender_netherite_pickaxe",
            () -> new PickaxeItem(Tiers.NETHERITE, 1, -2.8F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> FEATHER_NETHERITE_PICKAXE = ITEMS.register("feather_netherite_pickaxe",
            () -> new PickaxeItem(Tiers.NETHERITE, 1, -2.8F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> FIRE_NETHERITE_PICKAXE = ITEMS.register("fire_netherite_pickaxe",
            () -> new PickaxeItem(Tiers.NETHERITE, 1, -2.8F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> GOLD_NETHERITE_PICKAXE = ITEMS.register("gold_netherite_pickaxe",
            () -> new PickaxeItem(Tiers.NETHERITE, 1, -2.8F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> PHANTOM_NETHERITE_PICKAXE = ITEMS.register("phantom_netherite_pickaxe",
            () -> new PickaxeItem(Tiers.NETHERITE, 1, -2.8F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> POISON_NETHERITE_PICKAXE = ITEMS.register("poison_netherite_pickaxe",
            () -> new PickaxeItem(Tiers.NETHERITE, 1, -2.8F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> WATER_NETHERITE_PICKAXE = ITEMS.register("water_netherite_pickaxe",
            () -> new PickaxeItem(Tiers.NETHERITE, 1, -2.8F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));

    /**
     * Adding a variant means adding a field with a unique path. The field name is only a Java
     * handle and does not affect the registered id.
     */
    public static final RegistryObject<Item> WITHER_NETHERITE_PICKAXE = ITEMS.register("wither_netherite_pickaxe",
            () -> new PickaxeItem(Tiers.NETHERITE, 1, -2.8F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));
}
