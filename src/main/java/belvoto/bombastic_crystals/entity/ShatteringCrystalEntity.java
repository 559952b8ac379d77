/*
 * The three abstract hooks of class_1297 get empty bodies, so both methods that take a tag neither
 * read nor write it.
 */
package belvoto.bombastic_crystals.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2487;

/**
 * Keeps no data of its own.
 */
public class ShatteringCrystalEntity extends class_1297 {
	public ShatteringCrystalEntity(class_1299<? extends ShatteringCrystalEntity> type, class_1937 world) {
		super(type, world);
	}

	protected void method_5693() {
	}

	protected void method_5749(class_2487 nbt) {
	}

	protected void method_5652(class_2487 nbt) {
	}
}
