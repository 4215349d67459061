// Stand-in for ModifiedVanillaOverworldBuilder.
package terrablender.api;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;

public class ModifiedVanillaOverworldBuilder {
	private final Map<ResourceKey<Biome>, ResourceKey<Biome>> replacements = new HashMap<>();

	public void replaceBiome(ResourceKey<Biome> original, ResourceKey<Biome> replacement) { replacements.put(original, replacement); }
	ResourceKey<Biome> replacement(ResourceKey<Biome> original) { return replacements.getOrDefault(original, original); }
}
