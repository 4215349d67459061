// Stand-in for Regions.
package terrablender.api;
import java.util.*;
import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;
import net.minecraft.world.level.biome.*;

public class Regions {
	private static final List<Region> REGIONS = new ArrayList<>();

	// Registering a region reads each biome of another namespace that it maps from the classpath, as the host would.
	public static void register(Region region) {
		Registry<Biome> biomes = Registry.byKey(Registries.f_256952_);
		region.addBiomes(biomes, biome -> {
			ResourceLocation id = biome.getSecond().m_135782_();
			if (!id.m_135827_().equals("minecraft") && biomes.getValue(id) == null) {
				JsonObject json = ResourceManager.read("worldgen/biome", id);
				if (json == null) throw new IllegalStateException("No JSON on the classpath for biome " + id);
				biomes.register(id, new Biome(json));
			}
		});
		REGIONS.add(region);
	}
	public static List<Region> get(RegionType type) { return REGIONS.stream().filter(r -> r.getType() == type).toList(); }
}
