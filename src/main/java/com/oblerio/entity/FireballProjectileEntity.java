/*
 * Defines a small fireball projectile with configurable damage and knockback. On the server it
 * damages and ignites any living entity it hits and places fire on the open face of any block it
 * strikes. It relies on the parent class for flight and for removing itself on impact.
 */
package com.oblerio.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class FireballProjectileEntity extends SmallFireball {
	/**
	 * These defaults apply when the entity is built from the type-and-level constructor only.
	 */
	private double damage = 5.0;
	private int knockback = 0;

	public FireballProjectileEntity(EntityType<? extends FireballProjectileEntity> type, Level world) {
		super(type, world);
	}

	public FireballProjectileEntity(EntityType<? extends FireballProjectileEntity> type, LivingEntity shooter,
			double offsetX, double offsetY, double offsetZ, Level world, double damage, int knockback) {
		super(type, world);
		m_5602_(shooter);
		// The offset is normalised and scaled to a fixed acceleration of 0.1, so (3, 0, 4) becomes
		// (0.6, 0, 0.8) and then (0.06, 0, 0.08); only direction matters, not length.
		Vec3 power = new Vec3(offsetX, offsetY, offsetZ).m_82541_().m_82490_(0.1);
		f_36813_ = power.f_82479_;
		f_36814_ = power.f_82480_;
		f_36815_ = power.f_82481_;
		this.damage = damage;
		this.knockback = knockback;
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		// Effects run only on the server so damage and fire are not applied twice.
		if (!m_9236_().f_46443_) {
			Entity entity = result.m_82443_();
			if (entity instanceof LivingEntity livingEntity) {
				if (damage > 0) {
					livingEntity.m_6469_(m_269291_().m_269453_(this, m_19749_()), (float) damage);
				}
				if (knockback > 0) {
					// Strength is half the knockback value, so knockback 2 pushes with 1.0,
					// directed away from the fireball's horizontal position.
					livingEntity.m_147240_(knockback * 0.5f, m_20185_() - livingEntity.m_20185_(),
							m_20189_() - livingEntity.m_20189_());
				}
				// Sets the target on fire for five seconds even when damage and knockback are both
				// zero.
				livingEntity.m_20254_(5);
			}
		}
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		if (!m_9236_().f_46443_) {
			// Steps out from the hit block through the struck face, so fire goes in the space the
			// fireball touched rather than replacing the block.
			BlockPos blockPos = result.m_82425_().m_121945_(result.m_82434_());
			// Fire is placed only into an empty space, so solid blocks and fluids on that face are
			// left alone.
			if (m_9236_().m_46859_(blockPos)) {
				m_9236_().m_46597_(blockPos, BaseFireBlock.m_49245_(m_9236_(), blockPos));
			}
		}
	}
}
