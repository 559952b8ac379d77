/*
 * A plain item type with no behavior beyond class_1792.
 */
package belvoto.bombastic_crystals.items;

import net.minecraft.class_1792;

public class ResonatingCrystalItem extends class_1792 {
	public ResonatingCrystalItem(class_1792.class_1793 settings) {
		super(settings);
	}
}
