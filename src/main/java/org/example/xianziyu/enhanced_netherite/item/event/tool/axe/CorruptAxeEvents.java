/*
 * Scales a player's damage and looting by how many corrupt armor pieces ToolCheckUtils counts on
 * them, but only while the held stack from m_21205_ is NetheriteAxe.CORRUPT_NETHERITE_AXE. The
 * hurt handler and the looting handler share the same checks: a player attacker, the axe, and a
 * nonzero piece count. Each then hands its derived number to CorruptAttackEffect. A third handler
 * inserts tooltip lines for the axe, chosen by Screen.m_96638_.
 */
package org.example.xianziyu.enhanced_netherite.item.event.tool.axe;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LootingLevelEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.example.xianziyu.enhanced_netherite.event.CorruptAttackEffect;
import org.example.xianziyu.enhanced_netherite.event.ToolCheckUtils;
import org.example.xianziyu.enhanced_netherite.item.tool.NetheriteAxe;

/**
 * 腐化之斧事件处理类（CorruptAxeEvents）：
 * 专属腐化之斧的攻击触发逻辑（腐化套装辅助伤害/掠夺加成）和提示文本扩展。
 */
@Mod.EventBusSubscriber(modid = "enhanced_netherite")
public class CorruptAxeEvents {
    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        if (!(event.getSource().m_7639_() instanceof Player player)) return;
        ItemStack mainHand = player.m_21205_();
        // 校验腐化之斧
        if (!mainHand.m_150930_(NetheriteAxe.CORRUPT_NETHERITE_AXE.get())) return;

        // 获取穿戴腐化套装数量（0-4件）
        int armorCount = ToolCheckUtils.getWornCorruptArmorCount(player);
        // Returning on zero means CorruptAttackEffect is never called with a neutral value, so the
        // multiplier below is always above 1.
        if (armorCount == 0) return; // 无腐化套装不生效

        // 叠加数量×7%伤害加成
        float multiplier = 1.0F + (0.07F * armorCount);
        // Worked values: 1 piece gives 1.0 + 0.07 = 1.07, 2 pieces give 1.14, and 4 pieces give
        // 1.28.
        CorruptAttackEffect.applyDamageBoost(event, multiplier);
    }

    @SubscribeEvent
    public static void onLootingLevel(LootingLevelEvent event) {
        // A LootingLevelEvent can carry a null damage source. Returning here keeps the next line
        // from calling m_7639_ on null.
        if (event.getDamageSource() == null) return;
        Entity attacker = event.getDamageSource().m_7639_();
        if (!(attacker instanceof Player player)) return;

        ItemStack mainHand = player.m_21205_();
        // 校验腐化之斧
        if (!mainHand.m_150930_(NetheriteAxe.CORRUPT_NETHERITE_AXE.get())) return;

        // 获取穿戴腐化套装数量（0-4件）
        int armorCount = ToolCheckUtils.getWornCorruptArmorCount(player);
        if (armorCount == 0) return; // 无腐化套装不生效

        // 叠加数量×2级抢夺
        int extraLooting = armorCount * 2;
        // Two extra levels per piece: 1 piece adds 2 and 3 pieces add 6. The zero case has already
        // returned above.
        CorruptAttackEffect.applyLootingBoost(event, extraLooting);
    }

    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        // 仅修改腐化之斧
        if (!stack.m_150930_(NetheriteAxe.CORRUPT_NETHERITE_AXE.get())) return;
        List<Component> tooltips = event.getToolTip();
        // 按住Shift显示详细
        if (Screen.m_96638_()) {
            // Six insertions at indices 1 to 6 need at least one existing line. The detail view
            // pulls keys from the corrupt_sword, corrupt_tool and corrupt_general groups, while
            // the hint uses a corrupt_sword key.
            tooltips.add(1, Component.m_237119_()); // 空行
            tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.corrupt_sword.detail1"));
            tooltips.add(3, Component.m_237115_("tooltip.enhanced_netherite.corrupt_sword.detail2"));
            tooltips.add(4, Component.m_237115_("tooltip.enhanced_netherite.corrupt_tool.detail1"));
            tooltips.add(5, Component.m_237115_("tooltip.enhanced_netherite.corrupt_general.detail1"));
            tooltips.add(6, Component.m_237115_("tooltip.enhanced_netherite.corrupt_general.detail2"));
        } else {
            tooltips.add(1, Component.m_237119_()); // 空行
            tooltips.add(2, Component.m_237115_("tooltip.enhanced_netherite.corrupt_sword.shift")); // 按Shift查看
        }
    }
}
