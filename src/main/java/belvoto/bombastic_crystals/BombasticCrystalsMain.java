/*
 * Builds and registers the mod's content, acting as both the Fabric mod initializer and the
 * Cardinal Components entity initializer. Static field initializers create the blocks, items and
 * status effect and record each in an insertion-ordered map with its identifier. onInitialize
 * later walks those maps to register them, hands world generation to BombasticWorldGenMain, fills
 * two item groups, and registers the two entity types and the skeleton's attributes. Static
 * initializers run top to bottom, so the maps and BLOCK_SETTINGS must stay above the add calls
 * that use them, and the block-entity type must stay below the blocks it lists.
 */
package belvoto.bombastic_crystals;

import dev.onyxstudios.cca.api.v3.component.ComponentKey;
import dev.onyxstudios.cca.api.v3.component.ComponentRegistry;
import dev.onyxstudios.cca.api.v3.entity.EntityComponentFactoryRegistry;
import dev.onyxstudios.cca.api.v3.entity.EntityComponentInitializer;
import dev.onyxstudios.cca.api.v3.entity.RespawnCopyStrategy;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1322;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import belvoto.bombastic_crystals.blocks.CrystalBlock;
import belvoto.bombastic_crystals.blocks.CrystalTileEntity;
import belvoto.bombastic_crystals.entity.CrystallineSkeletonEntity;
import belvoto.bombastic_crystals.entity.ShatteringCrystalEntity;
import belvoto.bombastic_crystals.items.CrystalBowItem;
import belvoto.bombastic_crystals.items.CrystalDaggerItem;
import belvoto.bombastic_crystals.items.PotionShardItem;
import belvoto.bombastic_crystals.items.ResonatingCrystalItem;
import belvoto.bombastic_crystals.items.ResonatingForkItem;

public class BombasticCrystalsMain implements ModInitializer, EntityComponentInitializer {
	public static final String MOD_ID = "bombastic_crystals";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	/**
	 * Keyed by the block instance itself, so addBlock's lookup of the identifier depends on
	 * receiving the same object it just stored; insertion order makes onInitialize register blocks
	 * in declaration order.
	 */
	public static final Map<class_2248, class_2960> BLOCKS = new LinkedHashMap<>();
	/**
	 * Holds the items declared below and the block items that addBlock creates, each with its
	 * identifier, until onInitialize registers them.
	 */
	private static final Map<class_1792, class_2960> ITEMS = new LinkedHashMap<>();
	private static final Map<class_1291, class_2960> STATUS_EFFECT_IDENTIFIER_MAP = new LinkedHashMap<>();
	/**
	 * One settings object shared by all six crystal blocks; the final per-state lambda yields 15
	 * for states whose CrystalBlock.REACTIVE is true and 0 otherwise, so that value follows each
	 * block's reactive flag.
	 */
	private static final class_4970.class_2251 BLOCK_SETTINGS = class_4970.class_2251.method_9637()
			.method_31710(class_3620.field_16014)
			.method_9632(12.0F)
			.method_9626(class_2498.field_27197)
			.method_29292()
			.method_9631((state) -> state.method_11654(CrystalBlock.REACTIVE) ? 15 : 0);
	/**
	 * The last method reads RESONATING_CRYSTAL only when called, so referring to a field declared
	 * further down works once class initialization has finished; a call made before that field is
	 * assigned would see null.
	 */
	public static class_1832 CRYSTAL_MATERIAL = new class_1832() {
		public int method_8025() {
			return 5;
		}
		public float method_8027() {
			return 10.0F;
		}
		public float method_8028() {
			return 0.0F;
		}
		public int method_8024() {
			return 3;
		}
		public int method_8026() {
			return 1;
		}
		public class_1856 method_8023() {
			return class_1856.method_8091(RESONATING_CRYSTAL);
		}
	};
	/**
	 * The crystal blocks differ only by CrystalType; addBlock also makes a block item for each
	 * under the same identifier.
	 */
	public static final class_2248 CRYSTAL = addBlock("crystal", new CrystalBlock(BLOCK_SETTINGS, CrystalType.NONE));
	public static final class_2248 SHATTERING_CRYSTAL = addBlock("shattering_crystal", new CrystalBlock(BLOCK_SETTINGS, CrystalType.SHATTERING));
	public static final class_2248 EXPLOSIVE_CRYSTAL = addBlock("explosive_crystal", new CrystalBlock(BLOCK_SETTINGS, CrystalType.EXPLOSIVE));
	public static final class_2248 FIRE_EXPLOSIVE_CRYSTAL = addBlock("fire_explosive_crystal", new CrystalBlock(BLOCK_SETTINGS, CrystalType.BIGGER_FIRE_EXPLOSIVE));
	public static final class_2248 TELEPORT_CRYSTAL = addBlock("teleport_crystal", new CrystalBlock(BLOCK_SETTINGS, CrystalType.TELEPORT));
	public static final class_2248 CRYSTAL_SKELETON = addBlock("skeleton_crystal", new CrystalBlock(BLOCK_SETTINGS, CrystalType.THE_SKELETON_ARRIVES));
	public static final class_1792 CRYSTALLINE_DAGGER = addItem("crystalline_dagger", new CrystalDaggerItem(CRYSTAL_MATERIAL, 5, -2.0F, new FabricItemSettings()));
	public static final class_1792 CRYSTALLINE_CLAYMORE = addItem("crystalline_claymore", new class_1829(CRYSTAL_MATERIAL, 8, -3.0F, new FabricItemSettings()));
	public static final CrystalBowItem CRYSTALLINE_BOW = addItem("crystalline_bow", new CrystalBowItem(new FabricItemSettings().maxDamage(3)));
	public static final class_1829 CRYSTALLINE_STAFF = addItem("crystalline_staff", new class_1829(CRYSTAL_MATERIAL, 6, -3.0F, new FabricItemSettings()));
	public static final class_1792 RESONATING_CRYSTAL = addItem("resonating_crystal", new ResonatingCrystalItem(new FabricItemSettings()));
	public static final class_1792 RESONATING_FORK = addItem("resonating_fork", new ResonatingForkItem(new FabricItemSettings().maxCount(1)));
	public static final class_1792 CRYSTAL_SHARDS = addItem("crystal_shards", new class_1792(new FabricItemSettings().maxCount(1)));
	public static final class_1792 POTION_CRYSTAL_SHARDS = addItem("potion_crystal_shards", new PotionShardItem(new FabricItemSettings().maxCount(1)));
	/**
	 * The effect gets two attribute modifiers, each with value -1.0 and operation field_6331, and
	 * is kept in its own map for registration under bombastic_crystals:crystalized.
	 */
	public static final class_1291 CRYSTALIZED_EFFECT = addStatusEffect(new CrystalizedStatusEffect().method_5566(class_5134.field_23719, "6e40bef6-6e54-41a4-99e4-28c8c7d9d3bd", -1.0D, class_1322.class_1323.field_6331).method_5566(class_5134.field_23723, "6e40bef6-6e54-41a4-99e4-28c8c7d9d3bd", -1.0D, class_1322.class_1323.field_6331), new class_2960(MOD_ID, "crystalized"));

	/**
	 * Stores the block, then wraps it in a class_1747 with default settings and stores that under
	 * the identifier just put in BLOCKS; for example "crystal" yields a block entry and an item
	 * entry both named bombastic_crystals:crystal. Returns T so fields keep their declared
	 * subclass.
	 */
	private static <T extends class_2248> T addBlock(String id, T block) {
		BLOCKS.put(block, new class_2960(MOD_ID, id));
		ITEMS.put(new class_1747(block, new FabricItemSettings()), BLOCKS.get(block));
		return block;
	}

	/**
	 * Returning T lets CRYSTALLINE_BOW be declared as CrystalBowItem; registration waits for
	 * onInitialize.
	 */
	private static <T extends class_1792> T addItem(String id, T item) {
		ITEMS.put(item, new class_2960(MOD_ID, id));
		return item;
	}

	private static class_1291 addStatusEffect(class_1291 statusEffect, class_2960 identifier) {
		STATUS_EFFECT_IDENTIFIER_MAP.put(statusEffect, identifier);
		return statusEffect;
	}

	/**
	 * Registered during class initialization rather than in onInitialize. Five crystal blocks are
	 * listed and plain CRYSTAL is not, so CrystalTileEntity is tied only to those five through
	 * this type.
	 */
	public static final class_2591<CrystalTileEntity> CRYSTAL_TILE_ENTITY_TYPE = class_2378.method_10226(class_7923.field_41181, "bombastic_crystals:crystal_tile", FabricBlockEntityTypeBuilder.create(CrystalTileEntity::new, SHATTERING_CRYSTAL, EXPLOSIVE_CRYSTAL, FIRE_EXPLOSIVE_CRYSTAL, CRYSTAL_SKELETON, TELEPORT_CRYSTAL).build(null));
	/**
	 * Built here with its string id, but entered into the registry only in onInitialize under the
	 * same identifier.
	 */
	public static final class_1299<CrystallineSkeletonEntity> CRYSTALLINE_SKELETON_ENTITY_TYPE = class_1299.class_1300.method_5903(CrystallineSkeletonEntity::new, class_1311.field_6302).method_17687(1.0f, 2.0f).method_27299(32).method_27300(1).method_20815().method_19947().method_5905("bombastic_crystals:crystalline_skeleton");
	/**
	 * Takes its size from the dimensions of class_1299.field_6122 rather than setting its own; it
	 * is registered in onInitialize as bombastic_crystals:shattering_crystals.
	 */
	public static final class_1299<ShatteringCrystalEntity> SHATTERING_CRYSTAL_ENTITY_TYPE = FabricEntityTypeBuilder.<ShatteringCrystalEntity>create(class_1311.field_17715, ShatteringCrystalEntity::new).dimensions(class_1299.field_6122.method_18386()).build();
	/**
	 * Lives in the same registry that both create overloads read, so create(CRYSTALS, world)
	 * resolves the mod's "crystals" entry.
	 */
	public static final class_5321<class_8110> CRYSTALS = class_5321.method_29179(class_7924.field_42534, new class_2960(MOD_ID, "crystals"));

	/**
	 * Resolves the key against the world's registry manager on each call, so the entry comes from
	 * the loaded data for that world, and each call returns a new class_1282.
	 */
	public static class_1282 create(class_5321<class_8110> key, class_1937 world) {
		return new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(key));
	}

	/**
	 * Same lookup as the two-argument overload, but the attacker entity is also passed to the
	 * class_1282 constructor.
	 */
	public static class_1282 create(class_5321<class_8110> key, class_1937 world, class_1297 attacker) {
		return new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(key), attacker);
	}

	@Override
	public void onInitialize() {
		// Order: blocks first, then every item including block items, then the status effect;
		// world generation setup runs only after all of them are registered.
		BLOCKS.keySet().forEach((block) -> class_2378.method_10230(class_7923.field_41175, BLOCKS.get(block), block));
		ITEMS.keySet().forEach((item) -> class_2378.method_10230(class_7923.field_41178, ITEMS.get(item), item));
		STATUS_EFFECT_IDENTIFIER_MAP.keySet().forEach((statusEffect) -> class_2378.method_10230(class_7923.field_41174, STATUS_EFFECT_IDENTIFIER_MAP.get(statusEffect), statusEffect));
		BombasticWorldGenMain.init();
		// The plain crystal enters the group through CRYSTAL.method_8389() rather than a stored
		// item field; array order sets the order in which entries are added.
		class_1792[] items = {CRYSTAL.method_8389(), RESONATING_CRYSTAL, CRYSTAL_SHARDS, CRYSTALLINE_BOW, CRYSTALLINE_DAGGER, CRYSTALLINE_CLAYMORE, CRYSTALLINE_STAFF, RESONATING_FORK};
		// Registers one listener per item, each adding a single entry to the group.
		Arrays.stream(items).forEach((i) -> ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> entries.method_45421(i)));
		// Skips potions with an empty effect list and those for which method_8050 returns true;
		// each remaining potion adds one shard stack, built with 1.5F, to a second group.
		class_7923.field_41179.forEach(potion -> {
			if(!potion.method_8049().isEmpty() && !potion.method_8050()) {
				// The stack is built once here and captured by the listener, which hands that same
				// object over each time it runs.
				class_1799 stack = PotionShardItem.setPotionAs(potion, POTION_CRYSTAL_SHARDS.method_7854(), 1.5F);
				ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(entries -> entries.method_45420(stack));
			}
		});
		// Entity types built during static initialization reach the registry only here.
		class_2378.method_10230(class_7923.field_41177, new class_2960(MOD_ID, "crystalline_skeleton"), CRYSTALLINE_SKELETON_ENTITY_TYPE);
		class_2378.method_10230(class_7923.field_41177, new class_2960(MOD_ID, "shattering_crystals"), SHATTERING_CRYSTAL_ENTITY_TYPE);
		// Only the skeleton type gets default attributes here, taken from
		// CrystallineSkeletonEntity.createAttributes.
		FabricDefaultAttributeRegistry.register(CRYSTALLINE_SKELETON_ENTITY_TYPE, CrystallineSkeletonEntity.createAttributes());
	}

	public static final ComponentKey<CrystallizationComponent> CRYSTALLIZATION_COMPONENT_KEY = ComponentRegistry.getOrCreate(new class_2960(MOD_ID, "crystallization"), CrystallizationComponent.class);

	@Override
	public void registerEntityComponentFactories(EntityComponentFactoryRegistry registry) {
		// Every class_1309 entity gets a new CrystallizationComponent from its constructor;
		// RespawnCopyStrategy.CHARACTER governs how the component's data is carried over when a
		// player respawns.
		registry.beginRegistration(class_1309.class, CRYSTALLIZATION_COMPONENT_KEY)
				.respawnStrategy(RespawnCopyStrategy.CHARACTER)
				.end(CrystallizationComponent::new);
	}
}
