/*
 * Returns the given fortune level unchanged.
 */
package org.example.xianziyu.enhanced_netherite.event;

public class CorruptToolEffect {
    public static int getFortuneBonus(int baseFortune) {
        return baseFortune;
    }
}
