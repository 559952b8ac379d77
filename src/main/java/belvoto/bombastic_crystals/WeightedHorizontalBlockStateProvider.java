/*
 * Supplies block states for feature generation by drawing from a weighted pool and turning each
 * pick to a random facing. The codec reads the pool from an "entries" field and refuses an empty
 * one, but the public constructor accepts any pool as given.
 */
package belvoto.bombastic_crystals;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_4651;
import net.minecraft.class_4652;
import net.minecraft.class_5819;
import net.minecraft.class_6005;

import belvoto.bombastic_crystals.blocks.CrystalBlock;

public class WeightedHorizontalBlockStateProvider extends class_4651 {
	private final class_6005<class_2680> states;

	public WeightedHorizontalBlockStateProvider(class_6005<class_2680> states) {
		this.states = states;
	}

	protected class_4652<?> method_28862() {
		return class_4652.field_21306;
	}

	/**
	 * The facing index is drawn before the state, both from the same random. An empty pool throws
	 * IllegalStateException, and every pooled state must have CrystalBlock.FACING; with the
	 * world-gen pool, about four picks in five are explosive crystals, each facing one of four
	 * directions.
	 */
	public class_2680 method_23455(class_5819 random, class_2338 pos) {
		class_2350 direction = class_2350.method_10139(random.method_43048(4));
		return this.states.method_34973(random).orElseThrow(IllegalStateException::new).method_11657(CrystalBlock.FACING, direction);
	}

	/**
	 * Decoding goes through wrap, which can fail; encoding simply returns the stored pool.
	 */
	public static final Codec<WeightedHorizontalBlockStateProvider> CODEC = class_6005.method_34972(class_2680.field_24734).comapFlatMap(WeightedHorizontalBlockStateProvider::wrap, provider -> provider.states).fieldOf("entries").codec();

	/**
	 * An empty pool becomes an error result, so every provider decoded by CODEC holds at least one
	 * state and its orElseThrow cannot fire.
	 */
	private static DataResult<WeightedHorizontalBlockStateProvider> wrap(class_6005<class_2680> states) {
		return states.method_34993() ? DataResult.error(() -> "WeightedStateProvider with no states") : DataResult.success(new WeightedHorizontalBlockStateProvider(states));
	}
}
