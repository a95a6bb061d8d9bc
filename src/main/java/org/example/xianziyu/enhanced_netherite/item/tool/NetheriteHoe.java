/*
 * Registers ten hoes, one per variant prefix, as HoeItem instances on the netherite tier with
 * identical modifiers and Rarity.RARE. The suppliers sit in a deferred register for the
 * enhanced_netherite namespace and run only during item registration. After that, each
 * RegistryObject field yields its hoe.
 */
package org.example.xianziyu.enhanced_netherite.item.tool;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NetheriteHoe {
    /**
     * Like the registers in the other item classes, this one needs its own attachment to the mod
     * event bus. Before registration, get() on these fields fails.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "enhanced_netherite");

    /**
     * The -4 damage modifier cancels Tiers.NETHERITE's bonus of 4, so a hit deals only the
     * player's base 1. The 0.0 speed modifier leaves the base attack speed of 4.0 unchanged.
     * Tilling comes from HoeItem itself, not from these arguments.
     */
    public static final RegistryObject<Item> CORRUPT_NETHERITE_HOE = ITEMS.register("corrupt_netherite_hoe",
            () -> new HoeItem(Tiers.NETHERITE, -4, 0.0F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> ECHO_NETHERITE_HOE = ITEMS.register("echo_netherite_hoe",
            () -> new HoeItem(Tiers.NETHERITE, -4, 0.0F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> ENDER_NETHERITE_HOE = ITEMS.register("ender_netherite_hoe",
            () -> new HoeItem(Tiers.NETHERITE, -4, 0.0F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> FEATHER_NETHERITE_HOE = ITEMS.register("feather_netherite_hoe",
            () -> new HoeItem(Tiers.NETHERITE, -4, 0.0F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> FIRE_NETHERITE_HOE = ITEMS.register("fire_netherite_hoe",
            () -> new HoeItem(Tiers.NETHERITE, -4, 0.0F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> GOLD_NETHERITE_HOE = ITEMS.register("gold_netherite_hoe",
            () -> new HoeItem(Tiers.NETHERITE, -4, 0.0F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> PHANTOM_NETHERITE_HOE = ITEMS.register("phantom_netherite_hoe",
            () -> new HoeItem(Tiers.NETHERITE, -4, 0.0F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> POISON_NETHERITE_HOE = ITEMS.register("poison_netherite_hoe",
            () -> new HoeItem(Tiers.NETHERITE, -4, 0.0F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> WATER_NETHERITE_HOE = ITEMS.register("water_netherite_hoe",
            () -> new HoeItem(Tiers.NETHERITE, -4, 0.0F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> WITHER_NETHERITE_HOE = ITEMS.register("wither_netherite_hoe",
            () -> new HoeItem(Tiers.NETHERITE, -4, 0.0F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));
}
