// Stand-in for particle types.
package net.minecraft.core.particles;

public record ParticleOptions(String name) {}
