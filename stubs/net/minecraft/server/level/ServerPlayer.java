// Stand-in for ServerPlayer.
package net.minecraft.server.level;
import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	/**
	 * Takes only a level here, while the game's ServerPlayer also needs the server and a game
	 * profile.
	 */
	public ServerPlayer(ServerLevel level) { super(level); }
	public PlayerAdvancements m_8960_() { return advancements; }
}
