/*
 * Both setters here ignore their argument.
 */
package net.fabricmc.fabric.api.item;

import net.minecraft.class_1792;

/** Stand-in for Fabric API's net.fabricmc.fabric.api.item.v1. */
public final class v1 {
	public static class FabricItemSettings extends class_1792.class_1793 {
		public FabricItemSettings maxCount(int maxCount) {
			return this;
		}

		public FabricItemSettings maxDamage(int maxDamage) {
			return this;
		}
	}
}
