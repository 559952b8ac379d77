/*
 * Holds one int that readFromNbt loads and writeToNbt stores under one key, so writing after
 * reading gives back the same tag.
 */
package belvoto.bombastic_crystals;

import dev.onyxstudios.cca.api.v3.component.Component;

import net.minecraft.class_1309;
import net.minecraft.class_2487;

/**
 * A living entity's crystallization level, saved with the entity under "crystallization".
 */
public class CrystallizationComponent implements Component {
	private int crystallization;

	public CrystallizationComponent(class_1309 entity) {
	}

	public void readFromNbt(class_2487 tag) {
		// A missing key reads as 0.
		crystallization = tag.method_10550("crystallization");
	}

	public void writeToNbt(class_2487 tag) {
		tag.method_10569("crystallization", crystallization);
	}
}
