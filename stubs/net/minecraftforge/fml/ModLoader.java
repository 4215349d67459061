// Stand-in for mod loading.
package net.minecraftforge.fml;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.village.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class ModLoader {
	public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new LinkedHashMap<>();
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TABS = new LinkedHashMap<>();
	public static final Map<VillagerProfession, Map<Integer, List<VillagerTrades.ItemListing>>> TRADES = new LinkedHashMap<>();

	// Finds the mod by its mods.toml, scans the classes beside it, constructs it and posts the start-up events in Forge's order.
	public static void load(Dist dist) throws Exception {
		List.of(Blocks.f_50016_, Items.f_41852_, EntityType.f_20461_); // the vanilla content first, as the host bootstraps it
		// Only the first mods.toml resource and the first modId in it are read, so one mod is
		// loaded, while Forge loads every mod it finds.
		Path toml = Path.of(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(Files.readString(toml));
		modId.find();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Path root = toml.getParent().getParent();
		Class<?> mod = null;
		Map<Class<?>, IEventBus> subscribers = new LinkedHashMap<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, ModLoader.class.getClassLoader());
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (type.isAnnotationPresent(Mod.class)) mod = type;
				if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId.group(1))) && List.of(subscriber.value()).contains(dist)) {
					subscribers.put(type, subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS);
				}
			}
		}
		mod.getConstructor().newInstance();
		subscribers.forEach((type, bus) -> bus.register(type));
		for (Registry<?> registry : Registry.all()) modBus.post(new RegisterEvent(registry.getRegistryKey()));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.runWork();
		if (dist == Dist.CLIENT) {
			EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
			modBus.post(renderers);
			RENDERERS.putAll(renderers.getRenderers());
		}
		// Only these four tabs get a contents event, while Forge posts one for every creative tab.
		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.f_256776_, CreativeModeTabs.f_257028_, CreativeModeTabs.f_256839_, CreativeModeTabs.f_256797_)) {
			BuildCreativeModeTabContentsEvent contents = new BuildCreativeModeTabContentsEvent(tab);
			modBus.post(contents);
			TABS.put(tab, contents.getEntries());
		}
		// Only these two professions get a trades event, and their level lists start empty, while
		// Forge fires the event for every profession with lists that already hold the vanilla
		// trades.
		for (VillagerProfession profession : List.of(VillagerProfession.f_35590_, VillagerProfession.f_35594_)) {
			Map<Integer, List<VillagerTrades.ItemListing>> trades = new HashMap<>();
			for (int level = 1; level <= 5; level++) trades.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			TRADES.put(profession, trades);
		}
	}
}
