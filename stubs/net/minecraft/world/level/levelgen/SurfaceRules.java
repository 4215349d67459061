// Stand-in for SurfaceRules.
package net.minecraft.world.level.levelgen;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.placement.*;

public class SurfaceRules {
	public record Point(ResourceKey<Biome> biome, int y, int waterHeight, int stoneDepth) {}
	public interface RuleSource { BlockState apply(Point point); }
	public interface ConditionSource { boolean test(Point point); }

	public static RuleSource m_189390_(BlockState state) { return point -> state; }
	public static RuleSource m_189394_(ConditionSource condition, RuleSource rule) { return point -> condition.test(point) ? rule.apply(point) : null; }
	public static RuleSource m_198272_(RuleSource... rules) {
		return point -> {
			for (RuleSource rule : rules) {
				BlockState state = rule.apply(point);
				if (state != null) return state;
			}
			return null;
		};
	}
	@SafeVarargs
	public static ConditionSource m_189416_(ResourceKey<Biome>... biomes) { return point -> List.of(biomes).contains(point.biome()); }
	/**
	 * Ignores addSurfaceDepth and the surface side, where Minecraft adds surface depth when asked
	 * and reads ceiling or floor depth.
	 */
	public static ConditionSource m_202176_(int offset, boolean addSurfaceDepth, CaveSurface surface) { return point -> point.stoneDepth() <= 1 + offset; }
	/**
	 * Ignores surfaceDepthMultiplier, where Minecraft adds surface depth times it to y and passes
	 * when there is no water.
	 */
	public static ConditionSource m_189382_(int offset, int surfaceDepthMultiplier) { return point -> point.y() >= point.waterHeight() + offset; }
}
