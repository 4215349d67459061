/*
 * Registers ten projectile entity types, one per bow tier: five on SnowballProjectileEntity and
 * five on FireballProjectileEntity. All are MISC and share the same m_20699_(0.25f, 0.25f) call.
 * The snowball and fireball helpers only prepare a builder, and register defers building it until
 * the deferred register runs its supplier. Each field is handed to one bow in ObleRioModItems, so
 * every bow fires its own type.
 */
package com.oblerio.init;

import com.oblerio.entity.FireballProjectileEntity;
import com.oblerio.entity.SnowballProjectileEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ObleRioModEntities {
	/**
	 * Must stay above the fields below: static initializers run top to bottom, and register would
	 * find REGISTRY still null.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "oblerio");
	public static final RegistryObject<EntityType<SnowballProjectileEntity>> SNOWBALL_BOW = snowball("snowball_bow");
	public static final RegistryObject<EntityType<SnowballProjectileEntity>> SNOWBALL_BOW_IRON = snowball("snowball_bow_iron");
	public static final RegistryObject<EntityType<SnowballProjectileEntity>> SNOWBALL_BOW_COPPER = snowball("snowball_bow_copper");
	public static final RegistryObject<EntityType<SnowballProjectileEntity>> SNOWBALL_BOW_DIAMOND = snowball("snowball_bow_diamond");
	public static final RegistryObject<EntityType<SnowballProjectileEntity>> SNOWBALL_BOW_NETHER = snowball("snowball_bow_nether");
	public static final RegistryObject<EntityType<FireballProjectileEntity>> FIREBALL_BOW = fireball("fireball_bow");
	public static final RegistryObject<EntityType<FireballProjectileEntity>> FIREBALL_BOW_IRON = fireball("fireball_bow_iron");
	public static final RegistryObject<EntityType<FireballProjectileEntity>> FIREBALL_BOW_COPPER = fireball("fireball_bow_copper");
	public static final RegistryObject<EntityType<FireballProjectileEntity>> FIREBALL_BOW_DIAMOND = fireball("fireball_bow_diamond");
	public static final RegistryObject<EntityType<FireballProjectileEntity>> FIREBALL_BOW_NETHER = fireball("fireball_bow_nether");

	/**
	 * Also sets a custom client factory, which Forge uses to build the entity on the client from
	 * its spawn message; the fireball types get none.
	 */
	private static RegistryObject<EntityType<SnowballProjectileEntity>> snowball(String registryname) {
		return register(registryname, EntityType.Builder.<SnowballProjectileEntity>m_20704_(SnowballProjectileEntity::new, MobCategory.MISC)
				.setCustomClientFactory(SnowballProjectileEntity::new).m_20699_(0.25f, 0.25f));
	}

	private static RegistryObject<EntityType<FireballProjectileEntity>> fireball(String registryname) {
		return register(registryname, EntityType.Builder.<FireballProjectileEntity>m_20704_(FireballProjectileEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));
	}

	/**
	 * m_20712_ is called inside the supplier with the registry name, so the builder made at class
	 * load becomes an EntityType only when the register fires.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
