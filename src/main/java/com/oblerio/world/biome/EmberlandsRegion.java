/*
 * Defines a TerraBlender overworld region that reuses the vanilla overworld biome layout, with the
 * key Biomes.f_48157_ swapped for EMBERLANDS_KEY. register creates one instance, adds it to
 * Regions and logs through the shared mod logger. The weight passed to super sets how often
 * TerraBlender picks this region compared with the others.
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

/**
 * Overworld region that swaps savanna for Emberlands; its share comes from RegionWeights.EMBERLANDS.
 */
public class EmberlandsRegion extends Region {
	public static final ResourceLocation LOCATION = new ResourceLocation("oblerio", "emberlands_region");

	public EmberlandsRegion() {
		super(LOCATION, RegionType.OVERWORLD, RegionWeights.EMBERLANDS);
	}

	@Override
	public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
		// addModifiedVanillaOverworldBiomes hands every vanilla parameter point to mapper and
		// changes only the key the builder replaces, so climate placement stays vanilla.
		this.addModifiedVanillaOverworldBiomes(mapper, builder ->
				builder.replaceBiome(Biomes.f_48157_, ObleRioModBiomes.EMBERLANDS_KEY)
		);
	}

	public static void register() {
		Regions.register(new EmberlandsRegion());
		OblerioMod.LOGGER.info("Registered Emberlands region with TerraBlender");
	}
}
