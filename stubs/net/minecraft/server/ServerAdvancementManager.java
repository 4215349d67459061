// Stand-in for ServerAdvancementManager.
package net.minecraft.server;
import com.google.gson.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;

public class ServerAdvancementManager {
	/**
	 * Parses the JSON on every call, unlike Minecraft's preloaded map.
	 */
	public Advancement m_136041_(ResourceLocation id) {
		JsonObject json = ResourceManager.read("advancements", id);
		return json == null ? null : new Advancement(json.getAsJsonObject("criteria").keySet());
	}
}
