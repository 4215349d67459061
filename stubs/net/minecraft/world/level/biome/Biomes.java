// Stand-in for Biomes.
package net.minecraft.world.level.biome;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Biomes {
	public static final ResourceKey<Biome> f_48202_ = key("plains");
	public static final ResourceKey<Biome> f_48176_ = key("sunflower_plains");
	public static final ResourceKey<Biome> f_48157_ = key("savanna");
	public static final ResourceKey<Biome> f_186766_ = key("windswept_gravelly_hills");
	public static final ResourceKey<Biome> f_186757_ = key("frozen_peaks");

	private static ResourceKey<Biome> key(String id) { return ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(id)); }
}
