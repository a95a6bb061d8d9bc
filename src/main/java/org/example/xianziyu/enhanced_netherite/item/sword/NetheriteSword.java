/*
 * Registers ten swords, one per variant prefix, through a deferred item register in the
 * enhanced_netherite namespace. Each is a SwordItem on the netherite tier with the same combat
 * numbers and Rarity.RARE, so the variants differ here only by registry name. The register must be
 * attached to the mod event bus before the fields below resolve.
 */
package org.example.xianziyu.enhanced_netherite.item.sword;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NetheriteSword {
    /**
     * This register is separate from the one for ingots and needs its own attachment. Both write
     * into the one item registry under the same namespace, so a path reused across them would give
     * two entries the same id.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "enhanced_netherite");

    /**
     * SwordItem adds the 3 to Tiers.NETHERITE's attack damage bonus of 4 for 7, shown as 8 with
     * the player's base 1. The -2.4 speed modifier on the base 4.0 gives 1.6 attacks per second.
     * Durability and enchantability come from the tier.
     */
    public static final RegistryObject<Item> CORRUPT_NETHERITE_SWORD = ITEMS.register("corrupt_netherite_sword",
            () -> new SwordItem(Tiers.NETHERITE, 3, -2.4F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> ECHO_NETHERITE_SWORD = ITEMS.register("echo_netherite_sword",
            () -> new SwordItem(Tiers.NETHERITE, 3, -2.4F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> ENDER_NETHERITE_SWORD = ITEMS.register("ender_netherite_sword",
            () -> new SwordItem(Tiers.NETHERITE, 3, -2.4F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> FEATHER_NETHERITE_SWORD = ITEMS.register("feather_netherite_sword",
            () -> new SwordItem(Tiers.NETHERITE, 3, -2.4F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> FIRE_NETHERITE_SWORD = ITEMS.register("fire_netherite_sword",
            () -> new SwordItem(Tiers.NETHERITE, 3, -2.4F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> GOLD_NETHERITE_SWORD = ITEMS.register("gold_netherite_sword",
            () -> new SwordItem(Tiers.NETHERITE, 3, -2.4F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> PHANTOM_NETHERITE_SWORD = ITEMS.register("phantom_netherite_sword",
            () -> new SwordItem(Tiers.NETHERITE, 3, -2.4F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> POISON_NETHERITE_SWORD = ITEMS.register("poison_netherite_sword",
            () -> new SwordItem(Tiers.NETHERITE, 3, -2.4F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> WATER_NETHERITE_SWORD = ITEMS.register("water_netherite_sword",
            () -> new SwordItem(Tiers.NETHERITE, 3, -2.4F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> WITHER_NETHERITE_SWORD = ITEMS.register("wither_netherite_sword",
            () -> new SwordItem(Tiers.NETHERITE, 3, -2.4F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));
}
