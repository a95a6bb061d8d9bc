/*
 * Registers ten axes, one for each variant prefix, as AxeItem instances on the netherite tier, all
 * with the same damage and speed modifiers and Rarity.RARE. Like the other item classes, it owns a
 * deferred register in the enhanced_netherite namespace. Its suppliers run only once that register
 * is attached to the mod event bus and item registration fires.
 */
package org.example.xianziyu.enhanced_netherite.item.tool;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NetheriteAxe {
    /**
     * This is one of several registers for this namespace. Each must be attached to the event bus
     * on its own, or its entries are never added.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "enhanced_netherite");

    /**
     * AxeItem takes the damage modifier as a float. 5.0 plus the tier's 4.0 bonus gives 9, shown
     * as 10 with the player's base 1. The -3.0 on the base speed of 4.0 leaves 1.0 attacks per
     * second. Mining speed and durability come from Tiers.NETHERITE.
     */
    public static final RegistryObject<Item> CORRUPT_NETHERITE_AXE = ITEMS.register("corrupt_netherite_axe",
            () -> new AxeItem(Tiers.NETHERITE, 5.0F, -3.0F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> ECHO_NETHERITE_AXE = ITEMS.register("echo_netherite_axe",
            () -> new AxeItem(Tiers.NETHERITE, 5.0F, -3.0F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> ENDER_NETHERITE_AXE = ITEMS.register("ender_netherite_axe",
            () -> new AxeItem(Tiers.NETHERITE, 5.0F, -3.0F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> FEATHER_NETHERITE_AXE = ITEMS.register("feather_netherite_axe",
            () -> new AxeItem(Tiers.NETHERITE, 5.0F, -3.0F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> FIRE_NETHERITE_AXE = ITEMS.register("fire_netherite_axe",
            () -> new AxeItem(Tiers.NETHERITE, 5.0F, -3.0F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> GOLD_NETHERITE_AXE = ITEMS.register("gold_netherite_axe",
            () -> new AxeItem(Tiers.NETHERITE, 5.0F, -3.0F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> PHANTOM_NETHERITE_AXE = ITEMS.register("phantom_netherite_axe",
            () -> new AxeItem(Tiers.NETHERITE, 5.0F, -3.0F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> POISON_NETHERITE_AXE = ITEMS.register("poison_netherite_axe",
            () -> new AxeItem(Tiers.NETHERITE, 5.0F, -3.0F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> WATER_NETHERITE_AXE = ITEMS.register("water_netherite_axe",
            () -> new AxeItem(Tiers.NETHERITE, 5.0F, -3.0F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> WITHER_NETHERITE_AXE = ITEMS.register("wither_netherite_axe",
            () -> new AxeItem(Tiers.NETHERITE, 5.0F, -3.0F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));
}
