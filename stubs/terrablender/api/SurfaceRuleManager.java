// Stand-in for SurfaceRuleManager.
package terrablender.api;
import java.util.*;
import net.minecraft.world.level.levelgen.*;

public class SurfaceRuleManager {
	public enum RuleCategory { OVERWORLD, NETHER }
	private static final Map<RuleCategory, Map<String, SurfaceRules.RuleSource>> RULES = new EnumMap<>(RuleCategory.class);

	public static void addSurfaceRules(RuleCategory category, String namespace, SurfaceRules.RuleSource rules) { RULES.computeIfAbsent(category, c -> new LinkedHashMap<>()).put(namespace, rules); }
	public static SurfaceRules.RuleSource getNamespacedRules(RuleCategory category, String namespace) { return RULES.getOrDefault(category, Map.of()).get(namespace); }
}
