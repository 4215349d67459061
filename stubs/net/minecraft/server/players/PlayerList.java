// Stand-in for PlayerList.
package net.minecraft.server.players;
import java.util.*;
import net.minecraft.server.level.*;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	/**
	 * Only lists and spawns the player, whereas Minecraft also connects and loads them.
	 */
	public void placeNewPlayer(ServerPlayer player) { players.add(player); player.m_9236_().m_7967_(player); }
	public ServerPlayer m_11259_(UUID id) {
		for (ServerPlayer player : players) if (player.m_20148_().equals(id)) return player;
		return null;
	}
}
