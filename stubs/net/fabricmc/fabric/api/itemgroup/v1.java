/*
 * Listeners are only stored here; Fabric runs them when a group's entries are built.
 */
package net.fabricmc.fabric.api.itemgroup;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1761;
import net.minecraft.class_5321;

/** Stand-in for Fabric API's net.fabricmc.fabric.api.itemgroup.v1: one event for each item group. */
public final class v1 {
	public static class ItemGroupEvents {
		private static final Map<class_5321<class_1761>, Event<ModifyEntries>> EVENTS = new HashMap<>();

		public static Event<ModifyEntries> modifyEntriesEvent(class_5321<class_1761> group) {
			return EVENTS.computeIfAbsent(group, key -> new Event<>());
		}

		public interface ModifyEntries {
			void modifyEntries(class_1761.class_7704 entries);
		}
	}
}
