// Stand-in for MapColor.
package net.minecraft.world.level.material;

public record MapColor(int id, int col) {
	public static final MapColor f_283915_ = new MapColor(7, 0x007C00);
}
