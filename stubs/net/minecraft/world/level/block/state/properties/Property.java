// Stand-in for Property.
package net.minecraft.world.level.block.state.properties;

/**
 * No equals override, so two properties match only when identical, unlike Minecraft's name-based
 * equality.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final T first;

	protected Property(String name, T first) { this.name = name; this.first = first; }
	public T first() { return first; }
	public String toString() { return name; }
}
