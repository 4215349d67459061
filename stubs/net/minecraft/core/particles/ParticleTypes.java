// Stand-in for ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123754_ = new ParticleOptions("item_snowball");
	public static final ParticleOptions f_123755_ = new ParticleOptions("large_smoke");
	public static final ParticleOptions f_123762_ = new ParticleOptions("smoke");
	public static final ParticleOptions f_123796_ = new ParticleOptions("cloud");
}
