// Stand-in for FluidState.
package net.minecraft.world.level.material;

public record FluidState(Fluid type, boolean source) {
	public Fluid m_76152_() { return type; }
	public boolean m_76170_() { return source; }
}
