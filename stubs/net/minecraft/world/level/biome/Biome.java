// Stand-in for Biome.
package net.minecraft.world.level.biome;
import com.google.gson.*;

public class Biome {
	public Biome(JsonObject json) {}
}
