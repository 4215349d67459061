/*
 * Registers an overworld TerraBlender region with weight RegionWeights.STONY_CRAGS. Its biome
 * layout is the vanilla overworld one with Biomes.f_186766_ swapped for STONY_CRAGS_KEY.
 * register() builds a new instance on each call, hands it to Regions.register and then logs.
 */
package com.oblerio.world.biome;

import com.mojang.datafixers.util.Pair;
import com.oblerio.OblerioMod;
import com.oblerio.init.ObleRioModBiomes;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.Climate;

import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;

public class StonyCragsRegion extends Region {
	public static final ResourceLocation LOCATION = new ResourceLocation("oblerio", "stony_crags_region");

	public StonyCragsRegion() {
		super(LOCATION, RegionType.OVERWORLD, RegionWeights.STONY_CRAGS);
	}

	@Override
	public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
		// Only the f_186766_ entries change. Every other climate point keeps its vanilla biome, so
		// the new biome appears where f_186766_ would have within this region.
		this.addModifiedVanillaOverworldBiomes(mapper, builder ->
				builder.replaceBiome(Biomes.f_186766_, ObleRioModBiomes.STONY_CRAGS_KEY)
		);
	}

	public static void register() {
		Regions.register(new StonyCragsRegion());
		OblerioMod.LOGGER.info("Registered Stony Crags region with TerraBlender");
	}
}
