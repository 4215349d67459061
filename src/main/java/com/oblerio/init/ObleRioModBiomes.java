/*
 * Holds the biome keys that regions and surface rules look biomes up by. Three are built here in
 * the "oblerio" namespace of the biome registry. EMBERLANDS_KEY is the very object declared on
 * EmberlandsBiome, so code using either name matches the same biome.
 */
package com.oblerio.init;

import com.oblerio.world.biome.EmberlandsBiome;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class ObleRioModBiomes {
	public static final ResourceKey<Biome> PUMPKIN_LAND_KEY = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("oblerio", "pumpkin_land"));
	public static final ResourceKey<Biome> EMBERLANDS_KEY = EmberlandsBiome.EMBERLANDS_KEY;
	public static final ResourceKey<Biome> STONY_CRAGS_KEY = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("oblerio", "stony_crags"));
	public static final ResourceKey<Biome> FROST_PEAKS_KEY = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("oblerio", "frost_peaks"));
}
