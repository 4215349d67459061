/*
 * Same bow pattern as FireballBowItem, but the shot goes through SnowballProjectileEntity.shoot.
 * That call gets the resolved entity type, the world, the user, world.f_46441_, false, damage,
 * knockback and velocity. Ammo is Items.f_42452_, found first through
 * ProjectileWeaponItem.m_43010_ and then by a scan of f_35974_.
 */
package com.oblerio.item;

import com.oblerio.entity.SnowballProjectileEntity;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class SnowballBowItem extends Item {
	private final Supplier<EntityType<SnowballProjectileEntity>> projectileType;
	private final double damage;
	private final int knockback;
	private final float velocity;
	private final boolean consumesAmmo;

	public SnowballBowItem(Properties properties, Supplier<EntityType<SnowballProjectileEntity>> projectileType, double damage, int knockback, float velocity, boolean consumesAmmo) {
		super(properties);
		this.projectileType = projectileType;
		this.damage = damage;
		this.knockback = knockback;
		this.velocity = velocity;
		this.consumesAmmo = consumesAmmo;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack stack, Level world, LivingEntity entityLiving, int timeLeft) {
		if (!world.f_46443_ && entityLiving instanceof ServerPlayer entity) {
			ItemStack ammo = consumesAmmo ? findSnowball(entity) : ItemStack.f_41583_;
			// With no ammo and without the f_35937_ flag, this returns before shooting, so
			// durability and ammo stay as they were. When consumesAmmo is false, ammo is f_41583_
			// and this never triggers.
			if (consumesAmmo && !entity.m_150110_().f_35937_ && ammo.m_41619_()) {
				return;
			}

			SnowballProjectileEntity.shoot(projectileType.get(), world, entity, world.f_46441_, false, damage, knockback, velocity);
			stack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
			if (consumesAmmo && !entity.m_150110_().f_35937_) {
				ammo.m_41774_(1);
				// Only a stack the shrink has emptied is passed to the inventory's m_36057_. A
				// stack with items left stays in place.
				if (ammo.m_41619_()) {
					entity.m_150109_().m_36057_(ammo);
				}
			}
		}
	}

	/**
	 * The f_35974_ scan runs only when m_43010_ yields an m_41619_ stack. If the scan also finds
	 * nothing, that empty stack is returned and the caller's check stops the shot.
	 */
	private static ItemStack findSnowball(ServerPlayer player) {
		ItemStack stack = ProjectileWeaponItem.m_43010_(player, e -> e.m_150930_(Items.f_42452_));
		if (stack.m_41619_()) {
			for (int i = 0; i < player.m_150109_().f_35974_.size(); i++) {
				ItemStack slot = player.m_150109_().f_35974_.get(i);
				if (slot.m_150930_(Items.f_42452_)) {
					return slot;
				}
			}
		}
		return stack;
	}
}
