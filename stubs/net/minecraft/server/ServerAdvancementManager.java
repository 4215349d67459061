// Stand-in for Minecraft's ServerAdvancementManager.
package net.minecraft.server;

import java.util.*;
import com.google.gson.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Optional<Advancement>> advancements = new HashMap<>();

	// Reads data/<namespace>/advancements/<path>.json from the classpath the first time the advancement is asked for.
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.computeIfAbsent(id, key -> Optional.ofNullable(ResourceManager.read("advancements", key)).map(json -> new Advancement(json.getAsJsonObject("criteria").keySet()))).orElse(null);
	}
}
