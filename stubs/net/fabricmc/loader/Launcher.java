/*
 * Runs both entrypoints in order, then prints ids from four registries, the combat and
 * food_and_drink tab stacks, biome feature keys and component ids.
 */
package net.fabricmc.loader;

import java.util.List;

import belvoto.bombastic_crystals.BombasticCrystalsMain;
import dev.onyxstudios.cca.api.v3.entity.EntityComponentFactoryRegistry;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

/** Stand-in for Fabric Loader on a server: runs the mod's two entrypoints and prints what they registered. */
public class Launcher {
	public static void main(String[] args) {
		var mod = new BombasticCrystalsMain();
		mod.onInitialize();
		var components = new EntityComponentFactoryRegistry();
		mod.registerEntityComponentFactories(components);
		System.out.println("blocks " + class_7923.field_41175.entries.keySet());
		System.out.println("items " + class_7923.field_41178.entries.keySet());
		System.out.println("status effects " + class_7923.field_41174.entries.keySet());
		System.out.println("entity types " + class_7923.field_41177.entries.keySet());
		for (class_5321<class_1761> group : List.of(class_7706.field_40202, class_7706.field_41061)) {
			System.out.println("item group " + group.value() + ":");
			ItemGroupEvents.modifyEntriesEvent(group).listeners.forEach(listener -> listener.modifyEntries(stack -> System.out.println("  " + class_7923.field_41178.method_10221(stack.item) + " " + stack.nbt)));
		}
		BiomeModifications.ADDITIONS.forEach(addition -> System.out.println("biome feature " + addition.placedFeatureKey().value()));
		components.registrations.forEach(registration -> System.out.println("component " + registration.key.id()));
	}
}
