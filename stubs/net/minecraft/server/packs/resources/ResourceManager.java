// Stand-in for Minecraft's ResourceManager.
package net.minecraft.server.packs.resources;

import java.io.*;
import com.google.gson.*;
import net.minecraft.resources.*;

public class ResourceManager {
	// Reads data/<namespace>/<directory>/<path>.json from the classpath; null when there is none.
	public static JsonObject read(String directory, ResourceLocation id) {
		InputStream in = ResourceManager.class.getClassLoader().getResourceAsStream("data/" + id.m_135827_() + "/" + directory + "/" + id.m_135815_() + ".json");
		if (in == null) return null;
		try (Reader reader = new InputStreamReader(in)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
