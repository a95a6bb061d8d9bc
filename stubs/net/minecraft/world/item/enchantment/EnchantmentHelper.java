// Stand-in of Minecraft 1.20.1 + Forge 47 (stubs/): plain working code for enhanced_netherite, not the game's.
package net.minecraft.world.item.enchantment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.item.ItemStack;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class EnchantmentHelper {
    /** Mixin handlers injected at the RETURN of a method here, by its name and descriptor: the loader applies them. */
    public static final Map<String, List<Method>> RETURN_INJECTORS = new HashMap<>();

    public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
        return new LinkedHashMap<>(stack.enchantments);
    }

    public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
        stack.enchantments.clear();
        stack.enchantments.putAll(enchantments);
    }

    /** The stack's own level, then each injected handler, which may set the value returned. */
    public static int m_44843_(Enchantment enchantment, ItemStack stack) {
        int level = stack.getEnchantmentLevel(enchantment);
        String target = "m_44843_(Lnet/minecraft/world/item/enchantment/Enchantment;Lnet/minecraft/world/item/ItemStack;)I";
        for (Method handler : RETURN_INJECTORS.getOrDefault(target, List.of())) {
            CallbackInfoReturnable<Integer> cir = new CallbackInfoReturnable<>("m_44843_", handler.getAnnotation(Inject.class).cancellable(), level);
            try {
                handler.invoke(null, enchantment, stack, cir);
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new IllegalStateException(e);
            }
            if (cir.isCancelled()) {
                return cir.getReturnValue();
            }
        }
        return level;
    }
}
