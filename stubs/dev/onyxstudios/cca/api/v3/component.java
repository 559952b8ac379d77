/*
 * getOrCreate makes a fresh key each call, unlike Cardinal Components' per-id cache.
 */
package dev.onyxstudios.cca.api.v3;

import net.minecraft.class_2487;
import net.minecraft.class_2960;

/** Stand-in for Cardinal Components API's dev.onyxstudios.cca.api.v3.component. */
public final class component {
	public interface Component {
		void readFromNbt(class_2487 tag);

		void writeToNbt(class_2487 tag);
	}

	public record ComponentKey<C extends Component>(class_2960 id, Class<C> componentClass) {
	}

	public static class ComponentRegistry {
		public static <C extends Component> ComponentKey<C> getOrCreate(class_2960 id, Class<C> componentClass) {
			return new ComponentKey<>(id, componentClass);
		}
	}

	public interface ComponentFactory<T, C extends Component> {
		C createComponent(T provider);
	}
}
