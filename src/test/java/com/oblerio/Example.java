/*
 * Loads the mod as a client would and prints the result: each registry's ids in the "oblerio"
 * namespace and every overworld region with its weight. For each biome a region emits, it prints
 * what the mod's surface rules give at one point. It then prints tabs, trades and the renderer
 * class built for each entity type.
 */
package com.oblerio;

import java.util.*;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;

import terrablender.api.*;

/** Loads the mod into the stand-in as a client does and prints what it registered. */
public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		for (Registry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ENCHANTMENTS)) {
			// The cast to Registry<Object> lets getKey accept the wildcard-typed values, which
			// come from that same registry.
			System.out.println(registry.getRegistryKey().m_135782_() + ": " + registry.getValues().stream().map(((Registry<Object>) registry)::getKey).filter(id -> id.m_135827_().equals("oblerio")).toList());
		}
		SurfaceRules.RuleSource rules = SurfaceRuleManager.getNamespacedRules(SurfaceRuleManager.RuleCategory.OVERWORLD, "oblerio");
		for (Region region : Regions.get(RegionType.OVERWORLD)) {
			List<String> biomes = new ArrayList<>();
			// These are the same Point arguments as ModTest.layers with y 70 and depth 1, so each
			// biome prints its top rule result or null.
			region.addBiomes(Registry.byKey(Registries.f_256952_), biome -> biomes.add(biome.getSecond().m_135782_() + " " + rules.apply(new SurfaceRules.Point(biome.getSecond(), 70, 63, 1))));
			System.out.println(region.getName() + ", weight " + region.getWeight() + ", biome and surface: " + biomes);
		}
		System.out.println("tabs: " + ModLoader.TABS + "\ntrades: " + ModLoader.TRADES);
		ModLoader.RENDERERS.forEach((type, renderer) -> System.out.println(type + ": " + renderer.create(new EntityRendererProvider.Context()).getClass().getSimpleName()));
	}
}
