package org.example.xianziyu.enhanced_netherite;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;

import org.example.host.ExampleHost;
import org.junit.jupiter.api.BeforeAll;

/** The mod loaded by the example host, and a fresh server world with a player for each test. */
abstract class GameScene {
    static final String[] SETS = {"corrupt", "echo", "ender", "feather", "fire", "gold", "phantom", "poison", "water", "wither"};
    static final String[] ARMOR = {"helmet", "chestplate", "leggings", "boots"};
    static final EquipmentSlot[] ARMOR_SLOTS = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};

    final ServerLevel level = new ServerLevel();
    final Player player = new Player(level);

    @BeforeAll
    static void loadMod() throws Exception {
        ExampleHost.load();
    }

    static Item item(String id) {
        return BuiltInRegistries.f_257033_.get(id.contains(":") ? new ResourceLocation(id.split(":")[0], id.split(":")[1])
                : new ResourceLocation(Enhanced_netherite.MODID, id));
    }

    static ItemStack stack(String id) {
        return new ItemStack(item(id));
    }

    /** The first n pieces of the set, helmet first, each in its slot. */
    static void wear(LivingEntity entity, String set, int pieces) {
        for (int i = 0; i < pieces; i++) {
            entity.setItemSlot(ARMOR_SLOTS[i], stack(set + "_netherite_" + ARMOR[i]));
        }
    }

    static boolean post(Event event) {
        return MinecraftForge.EVENT_BUS.post(event);
    }

    void tick() {
        post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
    }
}
