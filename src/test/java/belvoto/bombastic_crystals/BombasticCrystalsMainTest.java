/*
 * Runs the mod's initializer once and checks what it left in the static registries, tab events and
 * biome additions, then drives the crystal block, the state provider, damage sources and the
 * component directly. All that state is static, so each test reads the one initialize call's
 * results.
 */
package belvoto.bombastic_crystals;

import static belvoto.bombastic_crystals.BombasticCrystalsMain.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import belvoto.bombastic_crystals.blocks.CrystalBlock;
import dev.onyxstudios.cca.api.v3.entity.EntityComponentFactoryRegistry;
import dev.onyxstudios.cca.api.v3.entity.RespawnCopyStrategy;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

class BombasticCrystalsMainTest {
	@BeforeAll
	static void initialize() {
		// Registered first because class_1844.method_8061 looks a potion's id up here, and a
		// missing one gives null and a NullPointerException.
		class_2378.method_10226(class_7923.field_41179, "water", new class_1842());
		class_2378.method_10226(class_7923.field_41179, "slow", new class_1842(new CrystalizedStatusEffect()));
		// Its effect reports true from method_5561, so method_8050 is true for this potion alone;
		// only slow is expected to become a shard.
		class_2378.method_10226(class_7923.field_41179, "heal", new class_1842(new class_1291(class_4081.field_18272, 0) {
			public boolean method_5561() {
				return true;
			}
		}));
		new BombasticCrystalsMain().onInitialize();
	}

	@Test
	void startAndCreativeTabs() {
		class_2960 id = new class_2960(MOD_ID, "teleport_crystal");
		assertSame(TELEPORT_CRYSTAL, class_7923.field_41175.entries.get(id));
		assertEquals(id, class_7923.field_41178.method_10221(TELEPORT_CRYSTAL.method_8389()));
		// Both modifiers the effect adds must have value -1.0, in the order added.
		assertEquals(List.of(-1.0, -1.0), CRYSTALIZED_EFFECT.modifiers.values().stream().map(class_1322::value).toList());
		// Expects one food_and_drink stack, tagged with the slow potion's id and a Float 1.5; a
		// Double would fail Map.equals.
		assertEquals(List.of(Map.of("Potion", "minecraft:slow", "Multiplier", 1.5F)), entries(class_7706.field_41061).stream().map(stack -> stack.nbt).toList());
		List<class_1792> combat = entries(class_7706.field_40202).stream().map(stack -> stack.item).toList();
		// Fails if the combat tab receives any item twice.
		assertEquals(combat.stream().distinct().toList(), combat);
	}

	/**
	 * Runs each listener with an appending sink; an unseen group gets a new empty event, so an
	 * empty list.
	 */
	private static List<class_1799> entries(class_5321<class_1761> group) {
		List<class_1799> stacks = new ArrayList<>();
		ItemGroupEvents.modifyEntriesEvent(group).listeners.forEach(listener -> listener.modifyEntries(stacks::add));
		return stacks;
	}

	@Test
	void worldGeneration() {
		var additions = BiomeModifications.ADDITIONS;
		class_5321<Object> plains = new class_5321<>(new class_2960("plains"));
		// Relies on order: the first addition must accept plains, the second only a key list
		// holding dark_forest.
		assertTrue(additions.get(0).selector().test(plains));
		assertTrue(additions.get(1).selector().test(class_1972.field_9475));
		assertFalse(additions.get(1).selector().test(plains));
	}

	@Test
	void provider() {
		class_6005.class_6006<class_2680> pool = new class_6005.class_6006<>();
		// An empty pool must make the provider throw.
		assertThrows(IllegalStateException.class, () -> new WeightedHorizontalBlockStateProvider(pool.method_34974()).method_23455(new class_5819(1), null));
		class_2680 state = new WeightedHorizontalBlockStateProvider(pool.method_34975(EXPLOSIVE_CRYSTAL.method_9564(), 1).method_34974()).method_23455(new class_5819(987654321), null);
		assertSame(EXPLOSIVE_CRYSTAL, state.block());
		// The expected facing is the first nextInt(4) of a generator with the same seed, mapped by
		// class_2350.method_10139.
		assertEquals(class_2350.method_10139(new class_5819(987654321).method_43048(4)), state.method_11654(CrystalBlock.FACING));
	}

	@Test
	void crystalBlock() {
		class_2680 state = SHATTERING_CRYSTAL.method_9564();
		assertEquals(0, state.method_26213());
		assertEquals(15, state.method_11657(CrystalBlock.REACTIVE, true).method_26213());
		assertSame(CRYSTAL_TILE_ENTITY_TYPE, ((CrystalBlock)SHATTERING_CRYSTAL).method_10123(null, state).type);
		// A null result means CRYSTAL was built with type NONE; the state passed is unrelated,
		// since method_10123 reads only the type.
		assertNull(((CrystalBlock)CRYSTAL).method_10123(null, state));
	}

	@Test
	void crystalDamage() {
		class_2378<class_8110> types = new class_2378<>();
		class_8110 crystals = class_2378.method_10230(types, CRYSTALS.value(), new class_8110("crystals"));
		class_5455 manager = new class_5455();
		manager.registries.put(class_7924.field_42534, types);
		// Expects create to return a source holding the very instance registered above, found
		// through the world's registry manager.
		assertSame(crystals, create(CRYSTALS, new class_1937(manager)).type().value());
	}

	@Test
	void crystallization() {
		EntityComponentFactoryRegistry registry = new EntityComponentFactoryRegistry();
		new BombasticCrystalsMain().registerEntityComponentFactories(registry);
		var registration = registry.registrations.get(0);
		assertEquals(List.of(class_1309.class, "bombastic_crystals:crystallization", RespawnCopyStrategy.CHARACTER), List.of(registration.target, registration.key.id().toString(), registration.strategy));
		class_2487 tag = new class_2487(), saved = new class_2487();
		tag.method_10569("crystallization", 3);
		var component = new CrystallizationComponent(null);
		component.readFromNbt(tag);
		component.writeToNbt(saved);
		assertEquals(tag, saved);
	}
}
