/*
 * Registers two state properties, starts REACTIVE off, and keeps the type only to answer
 * block-entity requests.
 */
package belvoto.bombastic_crystals.blocks;

import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2248;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_4970;

import belvoto.bombastic_crystals.CrystalType;

/**
 * A crystal that faces a horizontal direction and glows while REACTIVE. Every type but NONE has a
 * tile entity.
 */
public class CrystalBlock extends class_2248 implements class_2343 {
	public static final class_2746 REACTIVE = class_2746.method_11825("reactive");
	public static final class_2753 FACING = class_2741.field_12481;
	private final CrystalType type;

	public CrystalBlock(class_4970.class_2251 settings, CrystalType type) {
		super(settings);
		this.type = type;
		// The inherited default state gives each property its first value, which for REACTIVE is
		// true, so this turns it off.
		method_9590(method_9564().method_11657(REACTIVE, false));
	}

	/**
	 * Runs inside the superclass constructor, before type is assigned, so it must not read type.
	 */
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(REACTIVE, FACING);
	}

	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return type == CrystalType.NONE ? null : new CrystalTileEntity(pos, state);
	}
}
