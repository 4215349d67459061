/*
 * Binds each of the ten bow projectile entity types, five snowball and five fireball, to the
 * vanilla thrown-item renderer when the client registers entity renderers.
 */
package com.oblerio.init;

import com.oblerio.entity.FireballProjectileEntity;
import com.oblerio.entity.SnowballProjectileEntity;

import java.util.List;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;

/**
 * Dist.CLIENT keeps this class off dedicated servers, and the mod bus is where the renderer
 * registration event is posted.
 */
@Mod.EventBusSubscriber(modid = "oblerio", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ObleRioModClientEvents {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The two lists are kept apart because each is typed by its own projectile entity class.
		List<RegistryObject<EntityType<SnowballProjectileEntity>>> snowballBowTypes = List.of(ObleRioModEntities.SNOWBALL_BOW,
				ObleRioModEntities.SNOWBALL_BOW_IRON, ObleRioModEntities.SNOWBALL_BOW_COPPER, ObleRioModEntities.SNOWBALL_BOW_DIAMOND, ObleRioModEntities.SNOWBALL_BOW_NETHER
		);

		// get() resolves the registered type, which is already filled when this event fires; a
		// type left out of these lists gets no renderer from this handler.
		snowballBowTypes.forEach(type -> event.registerEntityRenderer(type.get(), ThrownItemRenderer::new));

		List<RegistryObject<EntityType<FireballProjectileEntity>>> fireballBowTypes = List.of(ObleRioModEntities.FIREBALL_BOW,
				ObleRioModEntities.FIREBALL_BOW_IRON, ObleRioModEntities.FIREBALL_BOW_COPPER, ObleRioModEntities.FIREBALL_BOW_DIAMOND, ObleRioModEntities.FIREBALL_BOW_NETHER
		);

		fireballBowTypes.forEach(type -> event.registerEntityRenderer(type.get(), ThrownItemRenderer::new));
	}
}
