/*
 * A status effect with a fixed category and color.
 */
package belvoto.bombastic_crystals;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class CrystalizedStatusEffect extends class_1291 {
	public CrystalizedStatusEffect() {
		super(class_4081.field_18272, 0xB57EDC);
	}
}
