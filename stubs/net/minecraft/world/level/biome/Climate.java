// Stand-in for Climate.
package net.minecraft.world.level.biome;

public class Climate {
	/**
	 * Holds two floats, where Minecraft's point has six long parameters.
	 */
	public record ParameterPoint(float temperature, float humidity) {}
}
