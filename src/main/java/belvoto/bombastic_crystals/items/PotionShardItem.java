package belvoto.bombastic_crystals.items;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1842;
import net.minecraft.class_1844;

public class PotionShardItem extends class_1792 {
	public PotionShardItem(class_1792.class_1793 settings) {
		super(settings);
	}

	/**
	 * Puts the potion on the stack and the multiplier under "Multiplier".
	 */
	public static class_1799 setPotionAs(class_1842 potion, class_1799 stack, float multiplier) {
		class_1844.method_8061(stack, potion);
		stack.method_7948().method_10548("Multiplier", multiplier);
		return stack;
	}
}
