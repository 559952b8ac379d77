/*
 * An item that adds nothing to class_1753; settings pass straight through.
 */
package belvoto.bombastic_crystals.items;

import net.minecraft.class_1753;
import net.minecraft.class_1792;

public class CrystalBowItem extends class_1753 {
	public CrystalBowItem(class_1792.class_1793 settings) {
		super(settings);
	}
}
