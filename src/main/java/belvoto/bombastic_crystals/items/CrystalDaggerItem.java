/*
 * An item that adds nothing to class_1829, forwarding material, damage, speed and settings in the
 * same order.
 */
package belvoto.bombastic_crystals.items;

import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

public class CrystalDaggerItem extends class_1829 {
	public CrystalDaggerItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
		super(material, attackDamage, attackSpeed, settings);
	}
}
