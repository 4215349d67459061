// Stand-in for BooleanProperty.
package net.minecraft.world.level.block.state.properties;

public class BooleanProperty extends Property<Boolean> {
	/**
	 * Starts at false, where Minecraft lists true first.
	 */
	protected BooleanProperty(String name) { super(name, false); }
	public static BooleanProperty m_61465_(String name) { return new BooleanProperty(name); }
}
