/*
 * Fire gear helpers. Damage is raised by a fractional bonus, and each mob drop is replaced by its
 * result from the level's RecipeType.f_44108_ recipes, keeping the drop's count. getSmeltResult
 * yields ItemStack.f_41583_ when no recipe matches or the result passes m_41619_, and the caller
 * treats that as no change.
 */
package org.example.xianziyu.enhanced_netherite.event;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class FireAttackEffect {
    public static void applyFireDamageBoost(LivingHurtEvent event, float bonus) {
        // A bonus of 0.25 gives a factor of 1.25, so 8 damage becomes 10.
        event.setAmount(event.getAmount() * (1.0F + bonus));
    }

    public static void applyMobAutoSmelt(LivingDropsEvent event, Level level) {
        for (ItemEntity drop : event.getDrops()) {
            ItemStack original = drop.m_32055_();
            ItemStack smelted = getSmeltResult(original, level);
            // Drops whose result passes ItemStack.m_150942_ against the original are left as they
            // are.
            if (!smelted.m_41619_() && !ItemStack.m_150942_(original, smelted)) {
                // keep the size of the dropped stack
                ItemStack result = smelted.m_41777_();
                result.m_41764_(original.m_41613_());
                drop.m_32045_(result);
            }
        }
    }

    private static ItemStack getSmeltResult(ItemStack input, Level level) {
        return level.m_7465_()
                .m_44015_(RecipeType.f_44108_, new SimpleContainer(input), level)
                .map(recipe -> recipe.m_8043_(level.m_9598_()))
                .filter(result -> !result.m_41619_())
                .orElse(ItemStack.f_41583_);
    }
}
