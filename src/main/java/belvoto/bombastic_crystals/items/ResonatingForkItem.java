/*
 * Another plain class_1792 item; only its settings are passed on.
 */
package belvoto.bombastic_crystals.items;

import net.minecraft.class_1792;

public class ResonatingForkItem extends class_1792 {
	public ResonatingForkItem(class_1792.class_1793 settings) {
		super(settings);
	}
}
