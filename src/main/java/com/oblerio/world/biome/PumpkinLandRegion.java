/*
 * Registers an overworld TerraBlender region with weight RegionWeights.PUMPKIN_LAND. Its biome
 * layout is the vanilla overworld one with Biomes.f_48176_ swapped for PUMPKIN_LAND_KEY.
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

public class PumpkinLandRegion extends Region {
	public static final ResourceLocation LOCATION = new ResourceLocation("oblerio", "pumpkin_land_region");

	public PumpkinLandRegion() {
		super(LOCATION, RegionType.OVERWORLD, RegionWeights.PUMPKIN_LAND);
	}

	@Override
	public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
		// Only the f_48176_ entries change. Every other climate point keeps its vanilla biome, so
		// the new biome appears where f_48176_ would have within this region.
		this.addModifiedVanillaOverworldBiomes(mapper, builder ->
				builder.replaceBiome(Biomes.f_48176_, ObleRioModBiomes.PUMPKIN_LAND_KEY)
		);
	}

	public static void register() {
		Regions.register(new PumpkinLandRegion());
		OblerioMod.LOGGER.info("Registered PumpkinLand region with TerraBlender");
	}
}
