/*
 * addFeature only records the request; Fabric applies it to matching biomes during loading.
 */
package net.fabricmc.fabric.api.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

/** Stand-in for Fabric API's net.fabricmc.fabric.api.biome.v1: a selector tests a biome's key, and every biome is an overworld one. */
public final class v1 {
	public static class BiomeModifications {
		public static final List<Addition> ADDITIONS = new ArrayList<>();

		public static void addFeature(Predicate<class_5321<Object>> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeatureKey) {
			ADDITIONS.add(new Addition(selector, step, placedFeatureKey));
		}

		public record Addition(Predicate<class_5321<Object>> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeatureKey) {
		}
	}

	public static class BiomeSelectors {
		public static Predicate<class_5321<Object>> foundInOverworld() {
			return key -> true;
		}

		@SafeVarargs
		public static Predicate<class_5321<Object>> includeByKey(class_5321<Object>... keys) {
			return List.of(keys)::contains;
		}
	}
}
