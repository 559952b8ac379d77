package belvoto.bombastic_crystals;

/**
 * What a crystal block does; every type but NONE has a tile entity.
 */
public enum CrystalType {
	NONE,
	SHATTERING,
	EXPLOSIVE,
	BIGGER_FIRE_EXPLOSIVE,
	TELEPORT,
	THE_SKELETON_ARRIVES
}
