/*
 * Creates one deferred item register for the enhanced_netherite namespace and declares ten essence
 * items on it, each built from the same chain of Item.Properties calls. Each RegistryObject is
 * only a handle. The supplier lambda runs, and the Item is created, when the register fires during
 * Forge registry setup, which needs ITEMS to be attached to the mod event bus. Calling get() on
 * any handle before that point fails. Other classes read these fields to get the item instances.
 */
package org.example.xianziyu.enhanced_netherite.item.essence;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds no instance state; every member is a static final field set once when the class loads.
 * Names passed to ITEMS.register must be unique within this register, and DeferredRegister rejects
 * a repeated name, so a new essence needs a new name. The ten suppliers differ only in name, so
 * changing the shared properties means editing every entry.
 */
public class NetheriteEssence {
    // 创建物品注册器
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "enhanced_netherite");

    // 堕落精髓
    public static final RegistryObject<Item> CORRUPT_NETHERITE_ESSENCE =
            ITEMS.register("corrupt_netherite_essence", () -> new Item(new Item.Properties()
                    .m_41486_()  // 不可燃
                    .m_41487_(64)  // 最大堆叠64个
                    .m_41497_(Rarity.COMMON)));  // 稀有度：普通
    // 回响精髓
    public static final RegistryObject<Item> ECHO_NETHERITE_ESSENCE =
            ITEMS.register("echo_netherite_essence", () -> new Item(new Item.Properties()
                    .m_41486_()  // 不可燃
                    .m_41487_(64)  // 最大堆叠64个
                    .m_41497_(Rarity.COMMON)));  // 稀有度：普通
    // 末影精髓
    public static final RegistryObject<Item> ENDER_NETHERITE_ESSENCE =
            ITEMS.register("ender_netherite_essence", () -> new Item(new Item.Properties()
                    .m_41486_()  // 不可燃
                    .m_41487_(64)  // 最大堆叠64个
                    .m_41497_(Rarity.COMMON)));  // 稀有度：普通
    // 羽翼精髓
    public static final RegistryObject<Item> FEATHER_NETHERITE_ESSENCE =
            ITEMS.register("feather_netherite_essence", () -> new Item(new Item.Properties()
                    .m_41486_()  // 不可燃
                    .m_41487_(64)  // 最大堆叠64个
                    .m_41497_(Rarity.COMMON)));  // 稀有度：普通
    // 烈火精髓
    public static final RegistryObject<Item> FIRE_NETHERITE_ESSENCE =
            ITEMS.register("fire_netherite_essence", () -> new Item(new Item.Properties()
                    .m_41486_()  // 不可燃
                    .m_41487_(64)  // 最大堆叠64个
                    .m_41497_(Rarity.COMMON)));  // 稀有度：普通
    // 金币精髓
    public static final RegistryObject<Item> GOLD_NETHERITE_ESSENCE =
            ITEMS.register("gold_netherite_essence", () -> new Item(new Item.Properties()
                    .m_41486_()  // 不可燃
                    .m_41487_(64)  // 最大堆叠64个
                    .m_41497_(Rarity.COMMON)));  // 稀有度：普通
    // 幻翼精髓
    public static final RegistryObject<Item> PHANTOM_NETHERITE_ESSENCE =
            ITEMS.register("phantom_netherite_essence", () -> new Item(new Item.Properties()
                    .m_41486_()  // 不可燃
                    .m_41487_(64)  // 最大堆叠64个
                    .m_41497_(Rarity.COMMON)));  // 稀有度：普通
    // 剧毒精髓
    public static final RegistryObject<Item> POISON_NETHERITE_ESSENCE =
            ITEMS.register("poison_netherite_essence", () -> new Item(new Item.Properties()
                    .m_41486_()  // 不可燃
                    .m_41487_(64)  // 最大堆叠64个
                    .m_41497_(Rarity.COMMON)));  // 稀有度：普通
    // 寒水精髓
    public static final RegistryObject<Item> WATER_NETHERITE_ESSENCE =
            ITEMS.register("water_netherite_essence", () -> new Item(new Item.Properties()
                    .m_41486_()  // 不可燃
                    .m_41487_(64)  // 最大堆叠64个
                    .m_41497_(Rarity.COMMON)));  // 稀有度：普通
    // 凋灵精髓
    public static final RegistryObject<Item> WITHER_NETHERITE_ESSENCE =
            ITEMS.register("wither_netherite_essence", () -> new Item(new Item.Properties()
                    .m_41486_()  // 不可燃
                    .m_41487_(64)  // 最大堆叠64个
                    .m_41497_(Rarity.COMMON))); // 稀有度：普通

}
