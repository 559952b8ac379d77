/*
 * end records the registration and drops the factory, so no component is ever built here; Cardinal
 * Components registers that factory for the target entity class.
 */
package dev.onyxstudios.cca.api.v3;

import java.util.ArrayList;
import java.util.List;

import dev.onyxstudios.cca.api.v3.component.Component;
import dev.onyxstudios.cca.api.v3.component.ComponentFactory;
import dev.onyxstudios.cca.api.v3.component.ComponentKey;
import net.minecraft.class_1297;

/** Stand-in for Cardinal Components API's dev.onyxstudios.cca.api.v3.entity: the registry keeps each registration. */
public final class entity {
	public interface EntityComponentInitializer {
		void registerEntityComponentFactories(EntityComponentFactoryRegistry registry);
	}

	public static class RespawnCopyStrategy<C extends Component> {
		public static final RespawnCopyStrategy<Component> CHARACTER = new RespawnCopyStrategy<>();
	}

	public static class EntityComponentFactoryRegistry {
		public final List<Registration<?, ?>> registrations = new ArrayList<>();

		public <C extends Component, E extends class_1297> Registration<C, E> beginRegistration(Class<E> target, ComponentKey<C> key) {
			return new Registration<>(target, key);
		}

		public class Registration<C extends Component, E extends class_1297> {
			public final Class<E> target;
			public final ComponentKey<C> key;
			public RespawnCopyStrategy<? super C> strategy;

			private Registration(Class<E> target, ComponentKey<C> key) {
				this.target = target;
				this.key = key;
			}

			public Registration<C, E> respawnStrategy(RespawnCopyStrategy<? super C> strategy) {
				this.strategy = strategy;
				return this;
			}

			public void end(ComponentFactory<E, ? extends C> factory) {
				registrations.add(this);
			}
		}
	}
}
