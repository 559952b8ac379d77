/*
 * Sets up crystal world generation through Fabric biome modifications. init adds a placed feature
 * keyed bombastic_crystals:crystal_geode to overworld biomes, then builds the free-crystal setup:
 * a weighted pool of crystal states, a configured feature, a placed feature that refers to it, and
 * a biome hook for three biomes. The register methods only append factories to two static lists,
 * and this class never builds the features themselves. A placed factory needs a holder for its
 * configured feature, so configured entries must be resolved before placed ones.
 */
package belvoto.bombastic_crystals;

import static belvoto.bombastic_crystals.BombasticCrystalsMain.EXPLOSIVE_CRYSTAL;
import static belvoto.bombastic_crystals.BombasticCrystalsMain.MOD_ID;
import static belvoto.bombastic_crystals.BombasticCrystalsMain.SHATTERING_CRYSTAL;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1972;
import net.minecraft.class_2680;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3175;
import net.minecraft.class_4638;
import net.minecraft.class_5321;
import net.minecraft.class_5450;
import net.minecraft.class_6005;
import net.minecraft.class_6019;
import net.minecraft.class_6334;
import net.minecraft.class_6792;
import net.minecraft.class_6793;
import net.minecraft.class_6796;
import net.minecraft.class_6799;
import net.minecraft.class_6803;
import net.minecraft.class_6817;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

public class BombasticWorldGenMain {
	private static final List<ConfiguredEntry> CONFIGURED_FEATURES = new ArrayList<>();
	private static final List<PlacedEntry> PLACED_FEATURES = new ArrayList<>();
	public static void init() {
		// The key is made in the same registry createPlacement uses, so it names a placed feature
		// expected to come from data; nothing for it is recorded in the lists.
		BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, class_5321.method_29179(class_7924.field_41245, new class_2960(MOD_ID, "crystal_geode")));
		generateFreeCrystals();
	}

	private static void generateFreeCrystals() {
		// Weights 4 and 1 mean explosive crystals are picked four times in five (80%) and
		// shattering crystals once in five.
		class_6005.class_6006<class_2680> blockPool = new class_6005.class_6006<>();
		blockPool.method_34975(EXPLOSIVE_CRYSTAL.method_9564(), 4);
		blockPool.method_34975(SHATTERING_CRYSTAL.method_9564(), 1);
		class_6005<class_2680> pool = blockPool.method_34974();

		class_5321<class_2975<?,?>> freeCrystal = createConfiguredFeature(new class_2960(MOD_ID, "free_crystal"));
		// Nesting from the inside out: a class_3175 over the weighted provider feeds feature
		// field_13518, class_4638(1, 1, 1, ...) wraps that for field_21219, and method_39703 with
		// 30 wraps it for the outer field_21220. The supplier defers building all of this until
		// the entry is read.
		registerConfiguredFeature(freeCrystal, () -> new class_2975<>(class_3031.field_21220, class_6803.method_39703(30, class_6817.method_40366(class_3031.field_21219, new class_4638(1, 1, 1, class_6817.method_40366(class_3031.field_13518, new class_3175(new WeightedHorizontalBlockStateProvider(pool))))))));
		class_5321<class_6796> placement = createPlacement(new class_2960(MOD_ID, "free_crystal_patch"));
		// The function receives the configured feature's holder, not its key, and pairs it with
		// five placement modifiers applied in list order.
		registerPlacedFeature(placement, freeCrystal, (feature) -> new class_6796(feature, List.of(class_6799.method_39659(12), class_5450.method_39639(), class_6793.method_39624(class_6334.method_36255(class_6019.method_35017(1, 5), 0, 3)), class_6817.field_36078, class_6792.method_39614())));
		// Only these three biomes get the free crystals, and at a different generation step from
		// the geode.
		BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_35119, class_1972.field_35113, class_1972.field_9475), class_2893.class_2895.field_13178, placement);
	}

	/**
	 * Appends without checking, so registering the same key twice leaves two entries.
	 */
	public static void registerConfiguredFeature(class_5321<class_2975<?, ?>> featureKey, Supplier<class_2975<?, ?>> factory) {
		CONFIGURED_FEATURES.add(new ConfiguredEntry(featureKey, factory));
	}

	/**
	 * configuration names the configured feature whose holder the factory expects when the entry
	 * is resolved.
	 */
	public static void registerPlacedFeature(class_5321<class_6796> key, class_5321<class_2975<?, ?>> configuration, Function<class_6880<class_2975<?, ?>>, class_6796> factory) {
		PLACED_FEATURES.add(new PlacedEntry(key, configuration, factory));
	}

	public static class_5321<class_2975<?, ?>> createConfiguredFeature(class_2960 identifier) {
		return class_5321.method_29179(class_7924.field_41239, identifier);
	}

	public static class_5321<class_6796> createPlacement(class_2960 identifier) {
		return class_5321.method_29179(class_7924.field_41245, identifier);
	}

	record ConfiguredEntry(class_5321<class_2975<?, ?>> key, Supplier<class_2975<?, ?>> factory) {
	}

	record PlacedEntry(class_5321<class_6796> key, class_5321<class_2975<?, ?>> configuration,
					   Function<class_6880<class_2975<?, ?>>, class_6796> factory) {
	}
}
