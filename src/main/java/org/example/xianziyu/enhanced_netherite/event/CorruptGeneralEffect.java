/*
 * Static helpers for corrupt stacks. One predicate matches a stack by the text of its registry id
 * or by an IsCorrupt tag flag. One routine strips the Enchantments.f_44962_ enchantment and then
 * repairs a tenth of m_41776_. One routine repairs a stack in proportion to the damage its holder
 * took.
 */
package org.example.xianziyu.enhanced_netherite.event;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class CorruptGeneralEffect {
    public static boolean isCorruptEquipment(ItemStack stack) {
        if (stack.m_41619_()) return false;
        String itemId = BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_()).toString();
        // Either test is enough: a registry id containing corrupt_netherite, or a stack passing
        // m_41782_ whose tag has IsCorrupt set. The tag is read only after m_41782_ passes.
        return itemId.contains("corrupt_netherite") || (stack.m_41782_() && stack.m_41783_().m_128471_("IsCorrupt"));
    }

    public static void removeMendingAndRepair(ItemStack stack) {
        if (stack.getEnchantmentLevel(Enchantments.f_44962_) > 0) {
            // 移除经验修补
            Map<Enchantment, Integer> enchants = EnchantmentHelper.m_44831_(stack);
            enchants.remove(Enchantments.f_44962_);
            EnchantmentHelper.m_44865_(enchants, stack);

            // 修复10%耐久
            if (stack.m_41768_()) {
                // With an m_41776_ of 2031, the factor 0.1f gives 203.1, which the cast truncates
                // to 203. Math.max keeps the value written back from going below 0.
                int repairAmount = (int)(stack.m_41776_() * 0.1f);
                stack.m_41721_(Math.max(0, stack.m_41773_() - repairAmount));
            }
        }
    }

    public static void repairCorruptStack(ItemStack stack, float damageAmount) {
        if (stack.m_41768_()) {
        // Repair is 1 percent of m_41776_ per damage point: 5 damage with 2031 gives round(5 ×
        // 20.31) = round(101.55) = 102. A result of 0 is skipped.
        int repairAmount = Math.round(damageAmount * (stack.m_41776_() * 0.01f));

        if (repairAmount > 0) {
            stack.m_41721_(Math.max(0, stack.m_41773_() - repairAmount));
            }
        }
    }
}
