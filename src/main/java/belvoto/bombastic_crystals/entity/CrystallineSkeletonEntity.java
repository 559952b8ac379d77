/*
 * A mob that adds nothing to class_1588; createAttributes returns the parent's attribute builder
 * unchanged, for registration alongside the entity type.
 */
package belvoto.bombastic_crystals.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_5132;

public class CrystallineSkeletonEntity extends class_1588 {
	public CrystallineSkeletonEntity(class_1299<? extends class_1588> type, class_1937 world) {
		super(type, world);
	}

	public static class_5132.class_5133 createAttributes() {
		return class_1588.method_26918();
	}
}
