/*
 * Registers ten shovels, one per variant prefix, as ShovelItem instances on the netherite tier,
 * all with the same damage and speed modifiers and Rarity.RARE. A deferred register in the
 * enhanced_netherite namespace holds the suppliers. Once it is attached to the mod event bus,
 * registration runs them and fills each RegistryObject field.
 */
package org.example.xianziyu.enhanced_netherite.item.tool;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NetheriteShovel {
    /**
     * This register is independent of those in the other item classes, so it needs its own
     * attachment. The namespace string must match theirs for the ids to share the
     * enhanced_netherite prefix.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "enhanced_netherite");

    /**
     * 1.5 plus the tier's 4.0 bonus gives 5.5, shown as 6.5 with the player's base 1. The -3.0
     * from the base 4.0 leaves 1.0 attacks per second. Turning grass into paths comes from
     * ShovelItem, not from these arguments.
     */
    public static final RegistryObject<Item> CORRUPT_NETHERITE_SHOVEL = ITEMS.register("corrupt_netherite_shovel",
            () -> new ShovelItem(Tiers.NETHERITE, 1.5F, -3.0F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> ECHO_NETHERITE_SHOVEL = ITEMS.register("echo_netherite_shovel",
            () -> new ShovelItem(Tiers.NETHERITE, 1.5F, -3.0F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> ENDER_NETHERITE_SHOVEL = ITEMS.register("ender_netherite_shovel",
            () -> new ShovelItem(Tiers.NETHERITE, 1.5F, -3.0F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> FEATHER_NETHERITE_SHOVEL = ITEMS.register("feather_netherite_shovel",
            () -> new ShovelItem(Tiers.NETHERITE, 1.5F, -3.0F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> FIRE_NETHERITE_SHOVEL = ITEMS.register("fire_netherite_shovel",
            () -> new ShovelItem(Tiers.NETHERITE, 1.5F, -3.0F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> GOLD_NETHERITE_SHOVEL = ITEMS.register("gold_netherite_shovel",
            () -> new ShovelItem(Tiers.NETHERITE, 1.5F, -3.0F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> PHANTOM_NETHERITE_SHOVEL = ITEMS.register("phantom_netherite_shovel",
            () -> new ShovelItem(Tiers.NETHERITE, 1.5F, -3.0F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> POISON_NETHERITE_SHOVEL = ITEMS.register("poison_netherite_shovel",
            () -> new ShovelItem(Tiers.NETHERITE, 1.5F, -3.0F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> WATER_NETHERITE_SHOVEL = ITEMS.register("water_netherite_shovel",
            () -> new ShovelItem(Tiers.NETHERITE, 1.5F, -3.0F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));

    /**
     * The path given to register is the item's id within the namespace. Changing it changes the
     * id, so anything that refers to the old id no longer resolves.
     */
    public static final RegistryObject<Item> WITHER_NETHERITE_SHOVEL = ITEMS.register("wither_netherite_shovel",
            () -> new ShovelItem(Tiers.NETHERITE, 1.5F, -3.0F, new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));
}
