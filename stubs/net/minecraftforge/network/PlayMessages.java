// Stand-in for PlayMessages.
package net.minecraftforge.network;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.entity.*;

public class PlayMessages {
	/**
	 * Only holds the entity here, while Forge's message encodes the entity's spawn data.
	 */
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		private final Entity entity;

		public SpawnEntity(Entity entity) { this.entity = entity; }
	}
}
