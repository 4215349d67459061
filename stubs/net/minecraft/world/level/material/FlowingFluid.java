// Stand-in for FlowingFluid.
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
	/**
	 * Ignores falling, which Minecraft stores in the state.
	 */
	public FluidState m_76068_(boolean falling) { return new FluidState(this, true); }
}
