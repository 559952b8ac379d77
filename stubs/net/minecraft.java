/*
 * Registries are static maps filled by method_10226 and method_10230 and searched by id or
 * identity; block states are immutable records built from a property list, and most builders and
 * settings return this while dropping their input.
 */
package net;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.function.ToIntFunction;

/** Stand-in for Minecraft 1.20.1 (intermediary names): only the types and members that the mod calls. */
public final class minecraft {
	public record class_2960(String namespace, String path) {
		public class_2960(String id) {
			// No character check is made on either part here; Minecraft's identifier rejects
			// invalid characters.
			this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
		}

		public String toString() {
			return namespace + ":" + path;
		}
	}

	public record class_5321<T>(class_2960 value) {
		/**
		 * Drops the registry key, so same-id keys from two registries compare equal here;
		 * Minecraft's keys keep the registry too.
		 */
		public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
			return new class_5321<>(value);
		}
	}

	public static class class_2378<T> implements Iterable<T> {
		public final Map<class_2960, T> entries = new LinkedHashMap<>();

		public static <V, T extends V> T method_10226(class_2378<V> registry, String id, T entry) {
			return method_10230(registry, new class_2960(id), entry);
		}

		/**
		 * A repeated id replaces the entry silently here, where Minecraft's registry refuses a
		 * duplicate key.
		 */
		public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
			registry.entries.put(id, entry);
			return entry;
		}

		public class_2960 method_10221(T value) {
			return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null);
		}

		public class_6880<T> method_40290(class_5321<T> key) {
			return new class_6880<>(Optional.ofNullable(entries.get(key.value())).orElseThrow(() -> new IllegalStateException("Missing key " + key.value())));
		}

		public Iterator<T> iterator() {
			return entries.values().iterator();
		}
	}

	public record class_6880<T>(T value) {
	}

	public static class class_7923 {
		public static final class_2378<class_2248> field_41175 = new class_2378<>();
		public static final class_2378<class_1792> field_41178 = new class_2378<>();
		public static final class_2378<class_1291> field_41174 = new class_2378<>();
		public static final class_2378<class_1842> field_41179 = new class_2378<>();
		public static final class_2378<class_1299<?>> field_41177 = new class_2378<>();
		public static final class_2378<class_2591<?>> field_41181 = new class_2378<>();
	}

	public static class class_7924 {
		public static final class_5321<class_2378<class_8110>> field_42534 = new class_5321<>(new class_2960("damage_type"));
		public static final class_5321<class_2378<class_2975<?, ?>>> field_41239 = new class_5321<>(new class_2960("worldgen/configured_feature"));
		public static final class_5321<class_2378<class_6796>> field_41245 = new class_5321<>(new class_2960("worldgen/placed_feature"));
	}

	public static class class_5455 {
		public final Map<class_5321<?>, class_2378<?>> registries = new HashMap<>();

		@SuppressWarnings("unchecked")
		public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
			return (class_2378<E>)registries.get(key);
		}
	}

	public static class class_1937 {
		private final class_5455 registryManager;

		public class_1937(class_5455 registryManager) {
			this.registryManager = registryManager;
		}

		public class_5455 method_30349() {
			return registryManager;
		}
	}

	public record class_8110(String msgId) {
	}

	public record class_1282(class_6880<class_8110> type, class_1297 attacker) {
		public class_1282(class_6880<class_8110> type) {
			this(type, null);
		}
	}

	public static abstract class class_1297 {
		/**
		 * Type and world are ignored here, while Minecraft's entity keeps both.
		 */
		public class_1297(class_1299<?> type, class_1937 world) {
		}

		protected abstract void method_5693();

		protected abstract void method_5749(class_2487 nbt);

		protected abstract void method_5652(class_2487 nbt);
	}

	public static abstract class class_1309 extends class_1297 {
		public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
			super(type, world);
		}

		protected void method_5693() {
		}

		protected void method_5749(class_2487 nbt) {
		}

		protected void method_5652(class_2487 nbt) {
		}
	}

	public static abstract class class_1588 extends class_1309 {
		public class_1588(class_1299<? extends class_1588> type, class_1937 world) {
			super(type, world);
		}

		public static class_5132.class_5133 method_26918() {
			// Returns an empty builder; Minecraft's version starts with the base attributes
			// already added.
			return new class_5132.class_5133();
		}
	}

	public static class class_5132 {
		public static class class_5133 {
		}
	}

	public static class class_1299<T extends class_1297> {
		public static final class_1299<?> field_6122 = new class_1299<>();

		public class_4048 method_18386() {
			return new class_4048();
		}

		public interface class_4049<T extends class_1297> {
			T create(class_1299<T> type, class_1937 world);
		}

		public static class class_1300<T extends class_1297> {
			/**
			 * This builder ignores every argument and method_5905 yields a bare type; Minecraft's
			 * builder carries the factory, spawn group and settings into the type.
			 */
			public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
				return new class_1300<>();
			}

			public class_1300<T> method_17687(float width, float height) {
				return this;
			}

			public class_1300<T> method_27299(int maxTrackingRange) {
				return this;
			}

			public class_1300<T> method_27300(int trackingTickInterval) {
				return this;
			}

			public class_1300<T> method_20815() {
				return this;
			}

			public class_1300<T> method_19947() {
				return this;
			}

			public class_1299<T> method_5905(String id) {
				return new class_1299<>();
			}
		}
	}

	public static class class_4048 {
	}

	public enum class_1311 {
		field_6302, field_17715
	}

	public static class class_1291 {
		public final Map<class_1320, class_1322> modifiers = new LinkedHashMap<>();

		/**
		 * Category and color are ignored here; Minecraft's effect stores both.
		 */
		protected class_1291(class_4081 category, int color) {
		}

		public class_1291 method_5566(class_1320 attribute, String uuid, double amount, class_1322.class_1323 operation) {
			modifiers.put(attribute, new class_1322(UUID.fromString(uuid), amount, operation));
			return this;
		}

		public boolean method_5561() {
			return false;
		}
	}

	public enum class_4081 {
		field_18272
	}

	public static class class_1320 {
	}

	public static class class_5134 {
		public static final class_1320 field_23719 = new class_1320();
		public static final class_1320 field_23723 = new class_1320();
	}

	public record class_1322(UUID id, double value, class_1323 operation) {
		public enum class_1323 {
			field_6331
		}
	}

	public static class class_1842 {
		private final List<class_1291> effects;

		public class_1842(class_1291... effects) {
			this.effects = List.of(effects);
		}

		public List<class_1291> method_8049() {
			return effects;
		}

		public boolean method_8050() {
			return effects.stream().anyMatch(class_1291::method_5561);
		}
	}

	public static class class_1844 {
		public static class_1799 method_8061(class_1799 stack, class_1842 potion) {
			stack.method_7948().put("Potion", class_7923.field_41179.method_10221(potion).toString());
			return stack;
		}
	}

	public static class class_2487 extends HashMap<String, Object> {
		public void method_10548(String key, float value) {
			put(key, value);
		}

		public void method_10569(String key, int value) {
			put(key, value);
		}

		public int method_10550(String key) {
			return get(key) instanceof Number number ? number.intValue() : 0;
		}
	}

	public static class class_1792 {
		/**
		 * Settings are ignored here; Minecraft's item takes values such as maximum count from
		 * them.
		 */
		public class_1792(class_1793 settings) {
		}

		public class_1799 method_7854() {
			return new class_1799(this);
		}

		public static class class_1793 {
		}
	}

	public static class class_1747 extends class_1792 {
		public class_1747(class_2248 block, class_1793 settings) {
			super(settings);
			block.item = this;
		}
	}

	public static class class_1753 extends class_1792 {
		public class_1753(class_1793 settings) {
			super(settings);
		}
	}

	public static class class_1829 extends class_1792 {
		public class_1829(class_1832 material, int attackDamage, float attackSpeed, class_1793 settings) {
			super(settings);
		}
	}

	public interface class_1832 {
		int method_8025();

		float method_8027();

		float method_8028();

		int method_8024();

		int method_8026();

		class_1856 method_8023();
	}

	public static class class_1856 {
		/**
		 * The items are ignored; Minecraft's ingredient matches only them.
		 */
		public static class_1856 method_8091(class_1792... items) {
			return new class_1856();
		}
	}

	public static class class_1799 {
		public final class_1792 item;
		public final class_2487 nbt = new class_2487();

		public class_1799(class_1792 item) {
			this.item = item;
		}

		public class_2487 method_7948() {
			return nbt;
		}
	}

	public static class class_1761 {
		public interface class_7704 {
			void method_45420(class_1799 stack);

			default void method_45421(class_1792 item) {
				method_45420(new class_1799(item));
			}
		}
	}

	public static class class_7706 {
		public static final class_5321<class_1761> field_40202 = new class_5321<>(new class_2960("combat"));
		public static final class_5321<class_1761> field_41061 = new class_5321<>(new class_2960("food_and_drink"));
	}

	public static abstract class class_4970 {
		public static class class_2251 {
			/**
			 * Only luminance is kept; the other setters ignore their arguments, which Minecraft's
			 * settings keep.
			 */
			private ToIntFunction<class_2680> luminance = state -> 0;

			public static class_2251 method_9637() {
				return new class_2251();
			}

			public class_2251 method_31710(class_3620 mapColor) {
				return this;
			}

			public class_2251 method_9632(float strength) {
				return this;
			}

			public class_2251 method_9626(class_2498 soundGroup) {
				return this;
			}

			public class_2251 method_29292() {
				return this;
			}

			public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
				this.luminance = luminance;
				return this;
			}
		}
	}

	public enum class_3620 {
		field_16014
	}

	public enum class_2498 {
		field_27197
	}

	public static class class_2248 extends class_4970 {
		private final ToIntFunction<class_2680> luminance;
		private class_2680 defaultState;
		private class_1792 item;

		public class_2248(class_4970.class_2251 settings) {
			luminance = settings.luminance;
			class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
			method_9515(builder);
			Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
			builder.properties.forEach(property -> values.put(property, property.values.get(0)));
			defaultState = new class_2680(this, values);
		}

		protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		}

		protected final void method_9590(class_2680 state) {
			defaultState = state;
		}

		public final class_2680 method_9564() {
			return defaultState;
		}

		public class_1792 method_8389() {
			return item;
		}
	}

	public record class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
		public static final Codec<class_2680> field_24734 = new Codec<>() {
		};

		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
			if (!values.containsKey(property)) {
				throw new IllegalArgumentException("Cannot get property " + property.name);
			}
			return (T)values.get(property);
		}

		/**
		 * No check that the value is one the property allows, and a new record is built each call,
		 * whereas Minecraft rejects disallowed values and returns one shared state per
		 * combination.
		 */
		public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
			method_11654(property);
			Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
			changed.put(property, value);
			return new class_2680(block, changed);
		}

		public int method_26213() {
			return block.luminance.applyAsInt(this);
		}
	}

	public static class class_2769<T extends Comparable<T>> {
		private final String name;
		private final List<T> values;

		protected class_2769(String name, List<T> values) {
			this.name = name;
			this.values = values;
		}
	}

	public static class class_2746 extends class_2769<Boolean> {
		private class_2746(String name) {
			super(name, List.of(true, false));
		}

		public static class_2746 method_11825(String name) {
			return new class_2746(name);
		}
	}

	public static class class_2753 extends class_2769<class_2350> {
		private class_2753(String name, List<class_2350> values) {
			super(name, values);
		}
	}

	public static class class_2741 {
		public static final class_2753 field_12481 = new class_2753("facing", List.of(class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034));
	}

	public static class class_2689 {
		public static class class_2690<O, S> {
			private final List<class_2769<?>> properties = new ArrayList<>();

			public class_2690<O, S> method_11667(class_2769<?>... properties) {
				this.properties.addAll(List.of(properties));
				return this;
			}
		}
	}

	public enum class_2350 {
		field_11035, field_11039, field_11043, field_11034;

		public static class_2350 method_10139(int value) {
			return values()[Math.floorMod(value, 4)];
		}
	}

	public interface class_2343 {
		class_2586 method_10123(class_2338 pos, class_2680 state);
	}

	public static class class_2586 {
		public final class_2591<?> type;

		/**
		 * Position and state are ignored; Minecraft's block entity keeps both.
		 */
		public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
			this.type = type;
		}
	}

	public static class class_2591<T extends class_2586> {
	}

	public record class_2338(int x, int y, int z) {
	}

	public static class class_1972 {
		public static final class_5321<Object> field_9475 = new class_5321<>(new class_2960("dark_forest"));
		public static final class_5321<Object> field_35119 = new class_5321<>(new class_2960("old_growth_pine_taiga"));
		public static final class_5321<Object> field_35113 = new class_5321<>(new class_2960("old_growth_spruce_taiga"));
	}

	public static class class_2893 {
		public enum class_2895 {
			field_13176, field_13178
		}
	}

	public static class class_3031<FC> {
		public static final class_3031<class_4638> field_21220 = new class_3031<>();
		public static final class_3031<class_4638> field_21219 = new class_3031<>();
		public static final class_3031<class_3175> field_13518 = new class_3031<>();
	}

	public record class_2975<FC, F extends class_3031<FC>>(F feature, FC config) {
	}

	public record class_3175(class_4651 toPlace) {
	}

	public record class_4638(int tries, int xzSpread, int ySpread, class_6880<class_6796> feature) {
	}

	public record class_6796(class_6880<class_2975<?, ?>> feature, List<?> placementModifiers) {
	}

	public static class class_6803 {
		public static class_4638 method_39703(int tries, class_6880<class_6796> feature) {
			return new class_4638(tries, 7, 3, feature);
		}
	}

	public static class class_6817 {
		public static final Object field_36078 = new Object();

		public static <FC, F extends class_3031<FC>> class_6880<class_6796> method_40366(F feature, FC config) {
			return new class_6880<>(new class_6796(new class_6880<>(new class_2975<>(feature, config)), List.of()));
		}
	}

	public static class class_5450 {
		public static class_5450 method_39639() {
			return new class_5450();
		}
	}

	public static class class_6792 {
		public static class_6792 method_39614() {
			return new class_6792();
		}
	}

	/**
	 * Like the factories around it, this ignores its argument; Minecraft's modifiers keep their
	 * chance, count or bounds.
	 */
	public static class class_6799 {
		public static class_6799 method_39659(int chance) {
			return new class_6799();
		}
	}

	public static class class_6793 {
		public static class_6793 method_39624(class_6334 count) {
			return new class_6793();
		}
	}

	public static class class_6019 {
		public static class_6019 method_35017(int min, int max) {
			return new class_6019();
		}
	}

	public static class class_6334 {
		public static class_6334 method_36255(class_6019 source, int min, int max) {
			return new class_6334();
		}
	}

	public static abstract class class_4651 {
		protected abstract class_4652<?> method_28862();

		public abstract class_2680 method_23455(class_5819 random, class_2338 pos);
	}

	public static class class_4652<P extends class_4651> {
		public static final class_4652<?> field_21306 = new class_4652<>();
	}

	public static class class_5819 extends java.util.Random {
		public class_5819(long seed) {
			super(seed);
		}

		public int method_43048(int bound) {
			return nextInt(bound);
		}
	}

	public static class class_6005<E> {
		private final List<E> values;

		private class_6005(List<E> values) {
			this.values = values;
		}

		public static <E> Codec<class_6005<E>> method_34972(Codec<E> entryCodec) {
			return new Codec<>() {
			};
		}

		public boolean method_34993() {
			return values.isEmpty();
		}

		public Optional<E> method_34973(class_5819 random) {
			return values.isEmpty() ? Optional.empty() : Optional.of(values.get(random.method_43048(values.size())));
		}

		public static class class_6006<E> {
			private final List<E> values = new ArrayList<>();

			public class_6006<E> method_34975(E value, int weight) {
				for (int i = 0; i < weight; i++) {
					values.add(value);
				}
				return this;
			}

			public class_6005<E> method_34974() {
				return new class_6005<>(List.copyOf(values));
			}
		}
	}
}
