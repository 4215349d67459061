// Stand-in for Region.
package terrablender.api;
import java.util.*;
import java.util.function.*;
import com.mojang.datafixers.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.biome.Climate.*;

public abstract class Region {
	/**
	 * Only these five biomes, with two-value points, reach the mapper, while TerraBlender passes
	 * the whole vanilla overworld parameter list.
	 */
	private static final List<Pair<ParameterPoint, ResourceKey<Biome>>> VANILLA_OVERWORLD = List.of(
			Pair.of(new ParameterPoint(0.0f, 0.0f), Biomes.f_48202_),
			Pair.of(new ParameterPoint(0.0f, -0.4f), Biomes.f_48176_),
			Pair.of(new ParameterPoint(0.7f, -0.4f), Biomes.f_48157_),
			Pair.of(new ParameterPoint(-0.3f, -0.4f), Biomes.f_186766_),
			Pair.of(new ParameterPoint(-0.6f, 0.0f), Biomes.f_186757_));
	private final ResourceLocation name;
	private final RegionType type;
	private final int weight;

	public Region(ResourceLocation name, RegionType type, int weight) { this.name = name; this.type = type; this.weight = weight; }
	public ResourceLocation getName() { return name; }
	public RegionType getType() { return type; }
	public int getWeight() { return weight; }
	public abstract void addBiomes(Registry<Biome> registry, Consumer<Pair<ParameterPoint, ResourceKey<Biome>>> mapper);
	protected void addModifiedVanillaOverworldBiomes(Consumer<Pair<ParameterPoint, ResourceKey<Biome>>> mapper, Consumer<ModifiedVanillaOverworldBuilder> onModify) {
		ModifiedVanillaOverworldBuilder builder = new ModifiedVanillaOverworldBuilder();
		onModify.accept(builder);
		for (Pair<ParameterPoint, ResourceKey<Biome>> biome : VANILLA_OVERWORLD) mapper.accept(Pair.of(biome.getFirst(), builder.replacement(biome.getSecond())));
	}
}
