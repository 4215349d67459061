// Stand-in for IntegerProperty.
package net.minecraft.world.level.block.state.properties;

public class IntegerProperty extends Property<Integer> {
	protected IntegerProperty(String name, int min) { super(name, min); }
	/**
	 * Ignores max and skips Minecraft's check that 0 <= min < max.
	 */
	public static IntegerProperty m_61631_(String name, int min, int max) { return new IntegerProperty(name, min); }
}
