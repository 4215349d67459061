// Stand-in for EntityRenderersEvent.
package net.minecraftforge.client.event;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.*;

public class EntityRenderersEvent extends Event {
	public static class RegisterRenderers extends EntityRenderersEvent {
		private final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new LinkedHashMap<>();

		/**
		 * Here the provider is only kept in the map, while Forge passes it on to the game's
		 * renderer registry.
		 */
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) { renderers.put(type, provider); }
		public Map<EntityType<?>, EntityRendererProvider<?>> getRenderers() { return renderers; }
	}
}
