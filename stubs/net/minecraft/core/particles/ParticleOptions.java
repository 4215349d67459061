// Stand-in for Minecraft's particle types.
package net.minecraft.core.particles;

public record ParticleOptions(String name) {}
