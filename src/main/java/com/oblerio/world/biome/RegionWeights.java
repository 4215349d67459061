/*
 * Constant weights passed to TerraBlender region constructors: EVELAND is 1 and every other entry
 * is 10.
 */
package com.oblerio.world.biome;

public final class RegionWeights {
	public static final int EVELAND = 1;
	public static final int PUMPKIN_LAND = 10;
	public static final int EMBERLANDS = 10;
	public static final int STONY_CRAGS = 10;
	public static final int FROST_PEAKS = 10;

	private RegionWeights() {}
}
