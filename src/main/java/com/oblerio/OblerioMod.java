/*
 * Wires the mod into Forge. The constructor attaches the five deferred registers to the mod event
 * bus and subscribes this instance. commonSetup then registers the four overworld regions with
 * TerraBlender and adds one combined surface rule source under the "oblerio" namespace. Registry
 * entries only exist once the bus fires its registry events, so every register must be attached
 * here in the constructor, before those events run.
 */
package com.oblerio;

import com.oblerio.init.ObleRioModBlocks;
import com.oblerio.init.ObleRioModEnchantments;
import com.oblerio.init.ObleRioModEntities;
import com.oblerio.init.ObleRioModItems;
import com.oblerio.init.ObleRioModTabs;
import com.oblerio.world.biome.EmberlandsBiome;
import com.oblerio.world.biome.EmberlandsSurfaceRules;
import com.oblerio.world.biome.FrostPeaksRegion;
import com.oblerio.world.biome.FrostPeaksSurfaceRules;
import com.oblerio.world.biome.PumpkinLandRegion;
import com.oblerio.world.biome.PumpkinLandSurfaceRules;
import com.oblerio.world.biome.StonyCragsRegion;
import com.oblerio.world.biome.StonyCragsSurfaceRules;

import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import terrablender.api.SurfaceRuleManager;

@Mod("oblerio")
public class OblerioMod {
	public static final Logger LOGGER = LogManager.getLogger(OblerioMod.class);

	public OblerioMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ObleRioModBlocks.REGISTRY.register(bus);
		ObleRioModItems.REGISTRY.register(bus);
		ObleRioModEntities.REGISTRY.register(bus);
		ObleRioModEnchantments.REGISTRY.register(bus);
		ObleRioModTabs.REGISTRY.register(bus);
		// Without this, commonSetup is never called and no regions or surface rules are added.
		bus.register(this);
	}

	@SubscribeEvent
	public void commonSetup(FMLCommonSetupEvent event) {
		// enqueueWork runs the block on the main thread after the parallel setup phase, so the
		// TerraBlender calls never run on a worker thread.
		event.enqueueWork(() -> {
			PumpkinLandRegion.register();
			EmberlandsBiome.register();
			StonyCragsRegion.register();
			FrostPeaksRegion.register();
			// TerraBlender keeps one rule source per namespace, so the four go in as one sequence.
			SurfaceRuleManager.addSurfaceRules(SurfaceRuleManager.RuleCategory.OVERWORLD, "oblerio", SurfaceRules.m_198272_(PumpkinLandSurfaceRules.makeRules(),
					EmberlandsSurfaceRules.makeRules(), StonyCragsSurfaceRules.makeRules(), FrostPeaksSurfaceRules.makeRules()));
		});
	}
}
