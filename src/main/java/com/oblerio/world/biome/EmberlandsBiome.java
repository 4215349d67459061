/*
 * Holds the Emberlands biome key and a register() entry point that delegates to EmberlandsRegion.
 */
package com.oblerio.world.biome;

import com.oblerio.OblerioMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class EmberlandsBiome {
	/**
	 * Key into the biome registry under oblerio:emberlands.
	 */
	public static final ResourceKey<Biome> EMBERLANDS_KEY = ResourceKey.m_135785_(
			Registries.f_256952_,
			new ResourceLocation("oblerio", "emberlands")
	);

	/**
	 * The region setup itself happens in EmberlandsRegion.register(). This method only adds a log
	 * line after it.
	 */
	public static void register() {
		EmberlandsRegion.register();
		OblerioMod.LOGGER.info("Registered Emberlands biome with TerraBlender");
	}
}
