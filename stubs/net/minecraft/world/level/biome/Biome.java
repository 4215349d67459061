// Stand-in for Biome.
package net.minecraft.world.level.biome;
import com.google.gson.*;

public class Biome {
	private final float temperature;

	public Biome(JsonObject json) { temperature = json.get("temperature").getAsFloat(); }
	public float m_47554_() { return temperature; }
}
