package com.oblerio;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;

/**
 * The start: loads the mod into the stand-in host as a client does and prints what it registered.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		print(ForgeRegistries.BLOCKS);
		print(ForgeRegistries.ITEMS);
		print(ForgeRegistries.ENTITY_TYPES);
		print(ForgeRegistries.ENCHANTMENTS);
		SurfaceRules.RuleSource rules = SurfaceRuleManager.getNamespacedRules(SurfaceRuleManager.RuleCategory.OVERWORLD, "oblerio");
		for (Region region : Regions.get(RegionType.OVERWORLD)) {
			List<String> biomes = new ArrayList<>();
			region.addBiomes(Registry.byKey(Registries.f_256952_), biome -> biomes.add(biome.getSecond().m_135782_().m_135815_()
					+ (biome.getSecond().m_135782_().m_135827_().equals("oblerio") ? " (surface " + rules.apply(new SurfaceRules.Point(biome.getSecond(), 70, 63, 1)) + ")" : "")));
			System.out.println("region " + region.getName() + ", weight " + region.getWeight() + ": " + biomes);
		}
		ModLoader.TABS.forEach((tab, entries) -> System.out.println("tab " + tab.m_135782_() + ": " + entries));
		ModLoader.TRADES.forEach((profession, levels) -> levels.forEach((level, listings) -> listings.forEach(listing ->
				System.out.println("trade " + profession.name() + " level " + level + ": " + listing.m_213663_(null, null)))));
		ModLoader.RENDERERS.forEach((type, provider) -> System.out.println("renderer " + type + ": " + provider.create(new EntityRendererProvider.Context()).getClass().getSimpleName()));
	}

	private static <T> void print(Registry<T> registry) {
		List<ResourceLocation> ids = registry.getValues().stream().map(registry::getKey).filter(id -> id.m_135827_().equals("oblerio")).toList();
		System.out.println(ids.size() + " " + registry.getRegistryKey().m_135782_().m_135815_() + ": " + ids);
	}
}
