/*
 * Registers one creative-mode tab for the mod and hooks every item register and the tab register
 * into the mod event bus. The tab is declared as a static RegistryObject. Its contents come from a
 * callback that reads ten families of armor and tools, then ingots, then essences, from the item
 * holder classes. The tab supplier and the contents callback run only when they are invoked later,
 * so the .get() calls on item RegistryObjects do not happen at class load. They depend on the
 * constructor having attached each ITEMS register to the bus first.
 */
package org.example.xianziyu.enhanced_netherite;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import org.example.xianziyu.enhanced_netherite.item.armor.NetheriteArmor;
import org.example.xianziyu.enhanced_netherite.item.essence.NetheriteEssence;
import org.example.xianziyu.enhanced_netherite.item.ingot.NetheriteIngot;
import org.example.xianziyu.enhanced_netherite.item.sword.NetheriteSword;
import org.example.xianziyu.enhanced_netherite.item.tool.NetheriteAxe;
import org.example.xianziyu.enhanced_netherite.item.tool.NetheriteHoe;
import org.example.xianziyu.enhanced_netherite.item.tool.NetheritePickaxe;
import org.example.xianziyu.enhanced_netherite.item.tool.NetheriteShovel;

/**
 * The value passed here is the MODID constant, so the loader's mod identity and the namespace used
 * by the registers below stay the same string; the loader builds this class through its public
 * no-argument constructor.
 */
@Mod(Enhanced_netherite.MODID)
public class Enhanced_netherite {
    /**
     * Namespace for every id registered through TABS, so the tab below is registered as
     * enhanced_netherite:enhanced_netherite_tab; changing this string changes that id.
     */
    public static final String MODID = "enhanced_netherite";

    /**
     * Deferred register for creative tabs in this mod's namespace. Entries added to it are only
     * queued, and none reach the game registry until the constructor attaches it to the mod event
     * bus.
     */
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.f_279569_, Enhanced_netherite.MODID);

    /**
     * Handle to the tab, which can be resolved only after registration. The builder chain gets
     * three things: a supplier that wraps the corrupt ingot in an ItemStack, a component built
     * from the itemGroup.enhanced_netherite key, and a callback that takes params and output. The
     * callback hands one entry to output per call, so the order of the calls below is the order
     * the entries are passed on. A new item needs a call added here as well as its own
     * registration.
     */
    public static final RegistryObject<CreativeModeTab> ENHANCED_NETHERITE_TAB =
            TABS.register("enhanced_netherite_tab",
                    () -> CreativeModeTab.builder()
                            .m_257737_(() -> new ItemStack(NetheriteIngot.CORRUPT_NETHERITE_INGOT.get()))
                            .m_257941_(Component.m_237115_("itemGroup.enhanced_netherite"))
                            .m_257501_((params, output) -> {
                                // 腐化下届合金物品
                                output.m_246326_(NetheriteArmor.CORRUPT_NETHERITE_HELMET.get());
                                output.m_246326_(NetheriteArmor.CORRUPT_NETHERITE_CHESTPLATE.get());
                                output.m_246326_(NetheriteArmor.CORRUPT_NETHERITE_LEGGINGS.get());
                                output.m_246326_(NetheriteArmor.CORRUPT_NETHERITE_BOOTS.get());
                                // After the four armor pieces, each family goes on with sword,
                                // axe, pickaxe, shovel and hoe; every family below keeps this same
                                // nine-entry order.
                                output.m_246326_(NetheriteSword.CORRUPT_NETHERITE_SWORD.get());
                                output.m_246326_(NetheriteAxe.CORRUPT_NETHERITE_AXE.get());
                                output.m_246326_(NetheritePickaxe.CORRUPT_NETHERITE_PICKAXE.get());
                                output.m_246326_(NetheriteShovel.CORRUPT_NETHERITE_SHOVEL.get());
                                output.m_246326_(NetheriteHoe.CORRUPT_NETHERITE_HOE.get());
                                // 回响下届合金物品
                                output.m_246326_(NetheriteArmor.ECHO_NETHERITE_HELMET.get());
                                output.m_246326_(NetheriteArmor.ECHO_NETHERITE_CHESTPLATE.get());
                                output.m_246326_(NetheriteArmor.ECHO_NETHERITE_LEGGINGS.get());
                                output.m_246326_(NetheriteArmor.ECHO_NETHERITE_BOOTS.get());
                                output.m_246326_(NetheriteSword.ECHO_NETHERITE_SWORD.get());
                                output.m_246326_(NetheriteAxe.ECHO_NETHERITE_AXE.get());
                                output.m_246326_(NetheritePickaxe.ECHO_NETHERITE_PICKAXE.get());
                                output.m_246326_(NetheriteShovel.ECHO_NETHERITE_SHOVEL.get());
                                output.m_246326_(NetheriteHoe.ECHO_NETHERITE_HOE.get());
                                // 末影下届合金物品
                                output.m_246326_(NetheriteArmor.ENDER_NETHERITE_HELMET.get());
                                output.m_246326_(NetheriteArmor.ENDER_NETHERITE_CHESTPLATE.get());
                                output.m_246326_(NetheriteArmor.ENDER_NETHERITE_LEGGINGS.get());
                                output.m_246326_(NetheriteArmor.ENDER_NETHERITE_BOOTS.get());
                                output.m_246326_(NetheriteSword.ENDER_NETHERITE_SWORD.get());
                                output.m_246326_(NetheriteAxe.ENDER_NETHERITE_AXE.get());
                                output.m_246326_(NetheritePickaxe.ENDER_NETHERITE_PICKAXE.get());
                                output.m_246326_(NetheriteShovel.ENDER_NETHERITE_SHOVEL.get());
                                output.m_246326_(NetheriteHoe.ENDER_NETHERITE_HOE.get());

                                // 羽毛下届合金物品
                                output.m_246326_(NetheriteArmor.FEATHER_NETHERITE_HELMET.get());
                                output.m_246326_(NetheriteArmor.FEATHER_NETHERITE_CHESTPLATE.get());
                                output.m_246326_(NetheriteArmor.FEATHER_NETHERITE_LEGGINGS.get());
                                output.m_246326_(NetheriteArmor.FEATHER_NETHERITE_BOOTS.get());
                                output.m_246326_(NetheriteSword.FEATHER_NETHERITE_SWORD.get());
                                output.m_246326_(NetheriteAxe.FEATHER_NETHERITE_AXE.get());
                                output.m_246326_(NetheritePickaxe.FEATHER_NETHERITE_PICKAXE.get());
                                output.m_246326_(NetheriteShovel.FEATHER_NETHERITE_SHOVEL.get());
                                output.m_246326_(NetheriteHoe.FEATHER_NETHERITE_HOE.get());

                                // 火焰下届合金物品
                                output.m_246326_(NetheriteArmor.FIRE_NETHERITE_HELMET.get());
                                output.m_246326_(NetheriteArmor.FIRE_NETHERITE_CHESTPLATE.get());
                                output.m_246326_(NetheriteArmor.FIRE_NETHERITE_LEGGINGS.get());
                                output.m_246326_(NetheriteArmor.FIRE_NETHERITE_BOOTS.get());
                                output.m_246326_(NetheriteSword.FIRE_NETHERITE_SWORD.get());
                                output.m_246326_(NetheriteAxe.FIRE_NETHERITE_AXE.get());
                                output.m_246326_(NetheritePickaxe.FIRE_NETHERITE_PICKAXE.get());
                                output.m_246326_(NetheriteShovel.FIRE_NETHERITE_SHOVEL.get());
                                output.m_246326_(NetheriteHoe.FIRE_NETHERITE_HOE.get());

                                // 纯金下届合金物品
                                output.m_246326_(NetheriteArmor.GOLD_NETHERITE_HELMET.get());
                                output.m_246326_(NetheriteArmor.GOLD_NETHERITE_CHESTPLATE.get());
                                output.m_246326_(NetheriteArmor.GOLD_NETHERITE_LEGGINGS.get());
                                output.m_246326_(NetheriteArmor.GOLD_NETHERITE_BOOTS.get());
                                output.m_246326_(NetheriteSword.GOLD_NETHERITE_SWORD.get());
                                output.m_246326_(NetheriteAxe.GOLD_NETHERITE_AXE.get());
                                output.m_246326_(NetheritePickaxe.GOLD_NETHERITE_PICKAXE.get());
                                output.m_246326_(NetheriteShovel.GOLD_NETHERITE_SHOVEL.get());
                                output.m_246326_(NetheriteHoe.GOLD_NETHERITE_HOE.get());

                                // 幻翼下届合金物品
                                output.m_246326_(NetheriteArmor.PHANTOM_NETHERITE_HELMET.get());
                                output.m_246326_(NetheriteArmor.PHANTOM_NETHERITE_CHESTPLATE.get());
                                output.m_246326_(NetheriteArmor.PHANTOM_NETHERITE_LEGGINGS.get());
                                output.m_246326_(NetheriteArmor.PHANTOM_NETHERITE_BOOTS.get());
                                output.m_246326_(NetheriteSword.PHANTOM_NETHERITE_SWORD.get());
                                output.m_246326_(NetheriteAxe.PHANTOM_NETHERITE_AXE.get());
                                output.m_246326_(NetheritePickaxe.PHANTOM_NETHERITE_PICKAXE.get());
                                output.m_246326_(NetheriteShovel.PHANTOM_NETHERITE_SHOVEL.get());
                                output.m_246326_(NetheriteHoe.PHANTOM_NETHERITE_HOE.get());

                                // 毒药下届合金物品
                                output.m_246326_(NetheriteArmor.POISON_NETHERITE_HELMET.get());
                                output.m_246326_(NetheriteArmor.POISON_NETHERITE_CHESTPLATE.get());
                                output.m_246326_(NetheriteArmor.POISON_NETHERITE_LEGGINGS.get());
                                output.m_246326_(NetheriteArmor.POISON_NETHERITE_BOOTS.get());
                                output.m_246326_(NetheriteSword.POISON_NETHERITE_SWORD.get());
                                output.m_246326_(NetheriteAxe.POISON_NETHERITE_AXE.get());
                                output.m_246326_(NetheritePickaxe.POISON_NETHERITE_PICKAXE.get());
                                output.m_246326_(NetheriteShovel.POISON_NETHERITE_SHOVEL.get());
                                output.m_246326_(NetheriteHoe.POISON_NETHERITE_HOE.get());

                                // 海洋下届合金物品
                                output.m_246326_(NetheriteArmor.WATER_NETHERITE_HELMET.get());
                                output.m_246326_(NetheriteArmor.WATER_NETHERITE_CHESTPLATE.get());
                                output.m_246326_(NetheriteArmor.WATER_NETHERITE_LEGGINGS.get());
                                output.m_246326_(NetheriteArmor.WATER_NETHERITE_BOOTS.get());
                                output.m_246326_(NetheriteSword.WATER_NETHERITE_SWORD.get());
                                output.m_246326_(NetheriteAxe.WATER_NETHERITE_AXE.get());
                                output.m_246326_(NetheritePickaxe.WATER_NETHERITE_PICKAXE.get());
                                output.m_246326_(NetheriteShovel.WATER_NETHERITE_SHOVEL.get());
                                output.m_246326_(NetheriteHoe.WATER_NETHERITE_HOE.get());

                                // 凋灵下届合金物品
                                output.m_246326_(NetheriteArmor.WITHER_NETHERITE_HELMET.get());
                                output.m_246326_(NetheriteArmor.WITHER_NETHERITE_CHESTPLATE.get());
                                output.m_246326_(NetheriteArmor.WITHER_NETHERITE_LEGGINGS.get());
                                output.m_246326_(NetheriteArmor.WITHER_NETHERITE_BOOTS.get());
                                output.m_246326_(NetheriteSword.WITHER_NETHERITE_SWORD.get());
                                output.m_246326_(NetheriteAxe.WITHER_NETHERITE_AXE.get());
                                output.m_246326_(NetheritePickaxe.WITHER_NETHERITE_PICKAXE.get());
                                output.m_246326_(NetheriteShovel.WITHER_NETHERITE_SHOVEL.get());
                                output.m_246326_(NetheriteHoe.WITHER_NETHERITE_HOE.get());

                                // 下届合金锭
                                output.m_246326_(NetheriteIngot.CORRUPT_NETHERITE_INGOT.get());
                                output.m_246326_(NetheriteIngot.ECHO_NETHERITE_INGOT.get());
                                output.m_246326_(NetheriteIngot.ENDER_NETHERITE_INGOT.get());
                                output.m_246326_(NetheriteIngot.FEATHER_NETHERITE_INGOT.get());
                                output.m_246326_(NetheriteIngot.FIRE_NETHERITE_INGOT.get());
                                output.m_246326_(NetheriteIngot.GOLD_NETHERITE_INGOT.get());
                                output.m_246326_(NetheriteIngot.PHANTOM_NETHERITE_INGOT.get());
                                output.m_246326_(NetheriteIngot.POISON_NETHERITE_INGOT.get());
                                output.m_246326_(NetheriteIngot.WATER_NETHERITE_INGOT.get());
                                output.m_246326_(NetheriteIngot.WITHER_NETHERITE_INGOT.get());
                                // 以下为精华
                                output.m_246326_(NetheriteEssence.CORRUPT_NETHERITE_ESSENCE.get());
                                output.m_246326_(NetheriteEssence.ECHO_NETHERITE_ESSENCE.get());
                                output.m_246326_(NetheriteEssence.ENDER_NETHERITE_ESSENCE.get());
                                output.m_246326_(NetheriteEssence.FEATHER_NETHERITE_ESSENCE.get());
                                output.m_246326_(NetheriteEssence.FIRE_NETHERITE_ESSENCE.get());
                                output.m_246326_(NetheriteEssence.GOLD_NETHERITE_ESSENCE.get());
                                output.m_246326_(NetheriteEssence.PHANTOM_NETHERITE_ESSENCE.get());
                                output.m_246326_(NetheriteEssence.POISON_NETHERITE_ESSENCE.get());
                                output.m_246326_(NetheriteEssence.WATER_NETHERITE_ESSENCE.get());
                                // Final entry. Ten families of nine equipment items give 90, plus
                                // 10 ingots and 10 essences, for 110 calls in all. After this
                                // callback, the closing builder call yields the CreativeModeTab
                                // that the register's supplier returns.
                                output.m_246326_(NetheriteEssence.WITHER_NETHERITE_ESSENCE.get());
                            })
                            .m_257652_()
            );

    /**
     * Runs once when the mod is constructed. Every step here only attaches registers or listeners,
     * so the item and tab registrations happen later, when the bus fires its registry events.
     */
    public Enhanced_netherite() {
        // The mod-specific bus, which is not the global Forge bus used at the end; the deferred
        // registers must be attached to this one for their queued entries to be registered.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Each holder class owns its own ITEMS register, and each one needs its own line here. A
        // holder left out would leave its items unregistered, and the matching .get() calls in the
        // tab callback would fail once that callback runs.
        NetheriteIngot.ITEMS.register(modEventBus);
        NetheriteSword.ITEMS.register(modEventBus);
        NetheritePickaxe.ITEMS.register(modEventBus);
        NetheriteAxe.ITEMS.register(modEventBus);
        NetheriteShovel.ITEMS.register(modEventBus);
        NetheriteHoe.ITEMS.register(modEventBus);
        NetheriteArmor.ITEMS.register(modEventBus);
        // Essence register, attached like the other seven item registers; the tab's last ten
        // entries are read from it.
        NetheriteEssence.ITEMS.register(modEventBus);

        // The tab register is attached last; the tab it holds reads entries from the item
        // registers above when its contents callback runs.
        TABS.register(modEventBus);

        // Registers this instance with the global Forge event bus, which is separate from the mod
        // bus that the deferred registers above were attached to.
        MinecraftForge.EVENT_BUS.register(this);
    }
}
