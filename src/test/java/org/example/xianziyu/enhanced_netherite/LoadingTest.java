/*
 * Checks what loading registers: the count and properties of each item in the mod's namespace, the
 * creative tab's icon, title and order, and tooltip text with and without Shift. Ids are built as
 * set + "_netherite_" + piece over GameScene.SETS, so a renamed set or piece fails here first.
 */
package org.example.xianziyu.enhanced_netherite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

import org.junit.jupiter.api.Test;

class LoadingTest extends GameScene {
    /**
     * The rows of damageAndSpeed follow this order.
     */
    static final String[] TOOLS = {"sword", "axe", "pickaxe", "shovel", "hoe"};

    @Test
    void J01_registersTheHundredAndTenItemsWithTheirProperties() {
        // 110 = 10 sets × (2 materials + 4 armor pieces + 5 tools).
        assertEquals(110, BuiltInRegistries.f_257033_.keySet().stream().filter(id -> id.namespace().equals("enhanced_netherite")).count());
        // Indexed like ARMOR, so the helmet is 407 and the boots 481. damageAndSpeed is indexed
        // like TOOLS, so the sword row is 3 damage and -2.4 speed.
        int[] durability = {407, 592, 555, 481};
        int[] defense = {3, 8, 6, 3};
        float[][] damageAndSpeed = {{3, -2.4F}, {5, -3}, {1, -2.8F}, {1.5F, -3}, {-4, 0}};
        for (String set : SETS) {
            for (String material : new String[] {"ingot", "essence"}) {
                Item item = item(set + "_netherite_" + material);
                assertTrue(item.fireResistant);
                assertEquals(Rarity.COMMON, item.rarity);
                assertEquals(64, item.maxStackSize);
            }
            for (int i = 0; i < ARMOR.length; i++) {
                ArmorItem armor = (ArmorItem) item(set + "_netherite_" + ARMOR[i]);
                assertTrue(armor.fireResistant);
                assertEquals(Rarity.RARE, armor.rarity);
                assertEquals(1, armor.maxStackSize);
                // This relies on ArmorItem.Type declaring helmet, chestplate, leggings and boots
                // in the same order as ARMOR.
                assertEquals(ArmorItem.Type.values()[i], armor.type);
                assertEquals(durability[i], armor.maxDamage);
                assertEquals(defense[i], armor.material.m_7366_(armor.type));
                assertEquals(15, armor.material.m_6646_());
                assertEquals(3.0F, armor.material.m_6651_());
                assertEquals(0.1F, armor.material.m_6649_());
                assertEquals("enhanced_netherite:" + set + "_netherite", armor.material.m_6082_());
                assertSame(SoundEvents.f_11679_, armor.material.m_7344_());
                // The repair ingredient is the set's own ingot; its essence must not match.
                assertTrue(armor.material.m_6230_().test(stack(set + "_netherite_ingot")));
                assertFalse(armor.material.m_6230_().test(stack(set + "_netherite_essence")));
            }
            for (int i = 0; i < TOOLS.length; i++) {
                TieredItem tool = (TieredItem) item(set + "_netherite_" + TOOLS[i]);
                assertTrue(tool.fireResistant);
                assertEquals(Rarity.RARE, tool.rarity);
                assertSame(Tiers.NETHERITE, tool.tier);
                // Every tool shares 2031 durability and the netherite tier and differs only in
                // damage and speed.
                assertEquals(2031, tool.maxDamage);
                assertEquals(damageAndSpeed[i][0], tool.attackDamage);
                assertEquals(damageAndSpeed[i][1], tool.attackSpeed);
            }
        }
    }

    /**
     * The expected order is each set's nine armor and tool pieces in turn, then all ten ingots in
     * set order, then all ten essences: 90 + 10 + 10 = 110 entries.
     */
    @Test
    void J02_creativeTabListsTheItemsInTheOrderTheCodeGives() {
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(new ResourceLocation("enhanced_netherite", "enhanced_netherite_tab"));
        assertTrue(tab.getIconItem().m_150930_(item("corrupt_netherite_ingot")));
        assertEquals("Enhanced Netherite", tab.getDisplayName().getString());
        List<String> expected = new ArrayList<>();
        for (String set : SETS) {
            for (String piece : List.of("helmet", "chestplate", "leggings", "boots", "sword", "axe", "pickaxe", "shovel", "hoe")) {
                expected.add("enhanced_netherite:" + set + "_netherite_" + piece);
            }
        }
        for (String material : new String[] {"ingot", "essence"}) {
            for (String set : SETS) {
                expected.add("enhanced_netherite:" + set + "_netherite_" + material);
            }
        }
        List<String> shown = tab.getDisplayItems().stream().map(ItemStack::m_41720_)
                .map(item -> BuiltInRegistries.f_257033_.m_7981_(item).toString()).toList();
        assertEquals(expected, shown);
    }

    /**
     * Screen.shiftDown is static, so it is reset to false after the event so that later calls do
     * not see Shift held. The list starts with the hover name, as a tooltip's first line.
     */
    static List<String> tooltip(Item item, boolean shift) {
        Screen.shiftDown = shift;
        ItemStack stack = new ItemStack(item);
        List<Component> lines = new ArrayList<>(List.of(stack.getHoverName()));
        post(new ItemTooltipEvent(stack, null, lines));
        Screen.shiftDown = false;
        return lines.stream().map(Component::getString).toList();
    }

    /**
     * Without Shift a tooltip is name, blank line and hint. With Shift the hint gives way to one
     * line per bonus.
     */
    @Test
    void J03_tooltipsReadAsTextAndAskForShift() {
        assertEquals(List.of("Water Netherite Helmet", "", "Hold Shift for details"), tooltip(item("water_netherite_helmet"), false));
        assertEquals(List.of("Water Netherite Helmet", "", "Full set: immune to Mining Fatigue",
                "Full set: your air never runs out", "Full set: swim speed doubled"), tooltip(item("water_netherite_helmet"), true));
        assertEquals(List.of("Gold Netherite Axe", "", "+10% damage against piglins and zombified piglins", "Looting +1",
                "Fortune +1", "Looting +2 instead with Looting III or higher", "Fortune +2 instead when it is already III or higher"),
                tooltip(item("gold_netherite_axe"), true));
        int withHint = 0;
        for (ResourceLocation id : BuiltInRegistries.f_257033_.keySet().stream().filter(id -> id.namespace().equals("enhanced_netherite")).toList()) {
            for (boolean shift : new boolean[] {false, true}) {
                List<String> lines = tooltip(BuiltInRegistries.f_257033_.get(id), shift);
                // No line may look like an untranslated key, that is, a word followed by
                // dot-separated lowercase parts.
                assertTrue(lines.stream().noneMatch(line -> line.matches("[A-Za-z_]+(\\.[a-z0-9_]+)+")), lines.toString());
                if (!shift && lines.size() == 3 && lines.get(2).equals("Hold Shift for details")) {
                    withHint++;
                }
            }
        }
        // 90 of the 110 items show the hint, the same as 10 sets × 9 armor and tool pieces.
        assertEquals(90, withHint);
    }
}
