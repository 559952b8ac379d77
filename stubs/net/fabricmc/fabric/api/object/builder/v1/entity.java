/*
 * Builder arguments and attribute registrations are discarded here; Fabric's keep them.
 */
package net.fabricmc.fabric.api.object.builder.v1;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_4048;
import net.minecraft.class_5132;

/** Stand-in for Fabric API's net.fabricmc.fabric.api.object.builder.v1.entity. */
public final class entity {
	public static class FabricEntityTypeBuilder<T extends class_1297> {
		public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 spawnGroup, class_1299.class_4049<T> factory) {
			return new FabricEntityTypeBuilder<>();
		}

		public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) {
			return this;
		}

		public class_1299<T> build() {
			return new class_1299<>();
		}
	}

	public static class FabricDefaultAttributeRegistry {
		public static void register(class_1299<? extends class_1309> type, class_5132.class_5133 builder) {
		}
	}
}
