/*
 * Defines a thrown snowball-like projectile, fired by the static shoot helper, that can fly
 * without gravity, deal damage, push targets sideways and expire after a set number of ticks. On
 * hitting an entity or a block it spawns eight particles and the server removes it. The
 * network-spawn and type-only constructors give zero damage, zero knockback and normal gravity, so
 * the tuned values come only from the shooter constructor. The item returned by the supplier is
 * what renders the projectile.
 */
package com.oblerio.entity;

import com.oblerio.init.ObleRioModEntities;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class SnowballProjectileEntity extends ThrowableProjectile implements ItemSupplier {
	private final boolean noGravity;
	private final double damage;
	private final int knockback;
	private final float velocity;
	private int ticksAlive = 0;
	/**
	 * A value of -1, or any value of 0 or below, means the projectile never expires on its own.
	 */
	private int maxLifetime = -1;

	public SnowballProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet contents are ignored; the client copy is built from the registered type with
		// the default settings.
		this(ObleRioModEntities.SNOWBALL_BOW.get(), world);
	}

	public SnowballProjectileEntity(EntityType<? extends SnowballProjectileEntity> type, Level world) {
		super(type, world);
		this.noGravity = false;
		this.damage = 0.0;
		this.knockback = 0;
		this.velocity = 1.5f;
	}

	public SnowballProjectileEntity(EntityType<? extends SnowballProjectileEntity> type, LivingEntity entity, Level world,
			boolean noGravity, double damage, int knockback, float velocity) {
		super(type, entity, world);
		this.noGravity = noGravity;
		this.damage = damage;
		this.knockback = knockback;
		this.velocity = velocity;
	}

	public SnowballProjectileEntity(EntityType<? extends SnowballProjectileEntity> type, double x, double y, double z,
			Level world) {
		super(type, x, y, z, world);
		this.noGravity = false;
		this.damage = 0.0;
		this.knockback = 0;
		this.velocity = 1.5f;
	}

	/**
	 * Left empty because the entity defines no extra synced data.
	 */
	@Override
	protected void m_8097_() {
	}

	@Override
	public boolean m_20068_() {
		return noGravity;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses the Forge spawn packet so the client can rebuild a modded entity type.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// Returns a fresh stack on every call, used only for display.
		return new ItemStack(Items.f_42452_);
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		Entity entity = result.m_82443_();
		Entity owner = m_19749_();
		// Particles and removal below happen for any entity hit, but damage and knockback only
		// apply to living targets.
		if (entity instanceof LivingEntity) {
			if (damage > 0) {
				entity.m_6469_(m_269291_().m_269390_(this, owner), (float) damage);
			}
			if (knockback > 0) {
				// Only the horizontal part of the projectile's motion is kept and scaled to length
				// knockback * 0.6, so knockback 1 pushes 0.6 blocks per tick sideways plus a fixed
				// 0.1 upward.
				Vec3 vec3 = this.m_20184_().m_82542_(1.0, 0.0, 1.0).m_82541_().m_82490_(knockback * 0.6);
				// A projectile moving straight up or down has no horizontal motion, so the vector
				// is zero and no push is applied.
				if (vec3.m_82556_() > 0.0) {
					entity.m_5997_(vec3.f_82479_, 0.1, vec3.f_82481_);
				}
			}
		}
		// Runs on both sides so the client shows the burst, while removal below stays server-only.
		spawnSnowParticles();
		if (!m_9236_().f_46443_) {
			m_146870_();
		}
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		spawnSnowParticles();
		if (!m_9236_().f_46443_) {
			m_146870_();
		}
	}

	private void spawnSnowParticles() {
		// Eight particles at the current position with zero velocity.
		for (int i = 0; i < 8; i++) {
			m_9236_().m_7106_(ParticleTypes.f_123754_, m_20185_(), m_20186_(), m_20189_(), 0.0, 0.0, 0.0);
		}
	}

	public void setMaxLifetime(int ticks) {
		this.maxLifetime = ticks;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The counter advances only on the server and only when a positive limit is set; with
		// setMaxLifetime(40) the projectile is removed on its 40th tick of counting.
		if (!m_9236_().f_46443_ && maxLifetime > 0) {
			ticksAlive++;
			if (ticksAlive >= maxLifetime) {
				m_146870_();
			}
		}
	}

	public static SnowballProjectileEntity shoot(EntityType<? extends SnowballProjectileEntity> type, Level world,
			LivingEntity entity, RandomSource random, boolean noGravity, double damage, int knockback, float velocity) {
		SnowballProjectileEntity projectile = new SnowballProjectileEntity(type, entity, world, noGravity, damage,
				knockback, velocity);
		float xRot = entity.m_146909_();
		float yRot = entity.m_146908_();
		// Turns the shooter's pitch and yaw in degrees into a unit direction; yaw 0 and pitch 0
		// give (0, 0, 1), and yaw 90 gives X = -1.
		float dirX = -Mth.m_14031_(yRot * ((float) Math.PI / 180)) * Mth.m_14089_(xRot * ((float) Math.PI / 180));
		float dirY = -Mth.m_14031_(xRot * ((float) Math.PI / 180));
		float dirZ = Mth.m_14089_(yRot * ((float) Math.PI / 180)) * Mth.m_14089_(xRot * ((float) Math.PI / 180));
		// Launches at the given speed with an inaccuracy of 1.0; the parent shoot also adds random
		// spread.
		projectile.m_6686_(dirX, dirY, dirZ, velocity, 1.0f);
		world.m_7967_(projectile);
		// Pitch is 1 / (r * 0.4 + 0.8) with r in [0, 1), so the sound plays between about 0.83 and
		// 1.25, centred on 1.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_12473_,
				SoundSource.PLAYERS, 1.0f, 1.0f / (random.m_188501_() * 0.4f + 0.8f));
		return projectile;
	}
}
