/*
 * Declares a class with no fields or methods in the armor effect package.
 */
package org.example.xianziyu.enhanced_netherite.event.armor;

public class FireArmorEffect {
}
