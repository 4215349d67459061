/*
 * Bow-style item, animated as UseAnim.BOW with a use duration of 72000, whose m_5551_ override
 * launches a FireballProjectileEntity built from the constructor's damage, knockback and velocity.
 * When consumesAmmo is set, the first Items.f_42613_ stack in the f_35974_ list pays one item per
 * shot. Players whose m_150110_().f_35937_ flag is on fire without paying.
 */
package com.oblerio.item;

import com.oblerio.entity.FireballProjectileEntity;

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
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class FireballBowItem extends Item {
	/**
	 * Kept as a Supplier, so get() is first called at firing time, not at construction.
	 */
	private final Supplier<EntityType<FireballProjectileEntity>> projectileType;
	private final double damage;
	private final int knockback;
	private final float velocity;
	private final boolean consumesAmmo;

	public FireballBowItem(Properties properties, Supplier<EntityType<FireballProjectileEntity>> projectileType, double damage, int knockback, float velocity, boolean consumesAmmo) {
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
		// Runs only when world.f_46443_ is false and the user is a ServerPlayer. Any other caller
		// gets no shot, no wear and no ammo use.
		if (!world.f_46443_ && entityLiving instanceof ServerPlayer entity) {
			ItemStack ammo = consumesAmmo ? findFireCharge(entity) : ItemStack.f_41583_;
			// With no ammo and without the f_35937_ flag, this returns before spawning, so neither
			// durability nor ammo changes. With consumesAmmo false, ammo is f_41583_ and this test
			// never passes.
			if (consumesAmmo && !entity.m_150110_().f_35937_ && ammo.m_41619_()) {
				return;
			}

			Vec3 look = entity.m_20154_();
			FireballProjectileEntity fireball = new FireballProjectileEntity(projectileType.get(), entity, look.f_82479_, look.f_82480_, look.f_82481_, world, damage, knockback);
			// Starts the fireball at the user's m_20185_ and m_20189_, and 0.1 below m_20188_.
			fireball.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			fireball.m_20256_(look.m_82490_(velocity));
			world.m_7967_(fireball);
			stack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
			if (consumesAmmo && !entity.m_150110_().f_35937_) {
				// ammo is the list element that findFireCharge returned, so the shrink lands on
				// that inventory stack itself.
				ammo.m_41774_(1);
			}
		}
	}

	/**
	 * Scans from index 0 and returns the first match. With none, it returns f_41583_, which the
	 * caller tests with m_41619_.
	 */
	private static ItemStack findFireCharge(ServerPlayer player) {
		for (int i = 0; i < player.m_150109_().f_35974_.size(); i++) {
			ItemStack stack = player.m_150109_().f_35974_.get(i);
			if (stack.m_150930_(Items.f_42613_)) {
				return stack;
			}
		}

		return ItemStack.f_41583_;
	}
}
