/*
 * Block entity with no data of its own; its type is read from a static field, which must already
 * be set.
 */
package belvoto.bombastic_crystals.blocks;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

import belvoto.bombastic_crystals.BombasticCrystalsMain;

public class CrystalTileEntity extends class_2586 {
	public CrystalTileEntity(class_2338 pos, class_2680 state) {
		super(BombasticCrystalsMain.CRYSTAL_TILE_ENTITY_TYPE, pos, state);
	}
}
