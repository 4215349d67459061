// Stand-in for Mth.
package net.minecraft.util;

public class Mth {
	/**
	 * Exact sine, whereas Minecraft uses a lookup table.
	 */
	public static float m_14031_(float angle) { return (float) Math.sin(angle); }
	public static float m_14089_(float angle) { return (float) Math.cos(angle); }
}
