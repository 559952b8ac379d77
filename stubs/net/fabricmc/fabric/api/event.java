package net.fabricmc.fabric.api;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Fabric API's net.fabricmc.fabric.api.event: an event keeps its listeners for the caller to run. */
public final class event {
	public static class Event<T> {
		public final List<T> listeners = new ArrayList<>();

		public void register(T listener) {
			listeners.add(listener);
		}
	}
}
