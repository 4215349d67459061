/*
 * Mixin into Player that rewrites the amount given to the second LivingEntity hurt call in the
 * attack method, with one handler shared by two wrappers. If the damage source's m_7639_ is a
 * Player whose m_21205_ stack has SLICING, the amount is recomputed from attribute f_22281_ and
 * the attack strength. Otherwise the call proceeds with its original amount.
 */
package com.oblerio.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;
import com.oblerio.init.ObleRioModEnchantments;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(Player.class)
public abstract class PlayerAttackMixin {
	/**
	 * Both wrappers target the same second call (ordinal 1) under two different names. require = 0
	 * lets whichever does not resolve be skipped instead of failing, and both share one handler. The
	 * third float local is the attack strength, read before the attack resets it.
	 */
	@WrapOperation(
		method = "m_5706_",
		at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/LivingEntity;m_6469_(Lnet/minecraft/world/damagesource/DamageSource;F)Z", ordinal = 1),
		require = 0
	)
	private boolean oblerio$slicingSweepDamageSrg(LivingEntity victim, DamageSource source, float amount, Operation<Boolean> original, @Local(ordinal = 2) float strength) {
		return oblerio$applySlicing(victim, source, amount, original, strength);
	}

	@WrapOperation(
		method = "attack",
		at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/LivingEntity;hurt(Lnet/minecraft/world/damagesource/DamageSource;F)Z", ordinal = 1),
		require = 0
	)
	private boolean oblerio$slicingSweepDamageOfficial(LivingEntity victim, DamageSource source, float amount, Operation<Boolean> original, @Local(ordinal = 2) float strength) {
		return oblerio$applySlicing(victim, source, amount, original, strength);
	}

	/**
	 * Example: attribute 8 and strength 0.5 give 8 × (0.2 + 0.25 × 0.8) = 3.2, plus the m_44833_
	 * bonus for the victim's m_6336_. Strength 1 gives 8 and strength 0 gives 1.6. The incoming
	 * amount is discarded on this path.
	 */
	private static boolean oblerio$applySlicing(LivingEntity victim, DamageSource source, float amount, Operation<Boolean> original, float strength) {
		if (source.m_7639_() instanceof Player player) {
			ItemStack weapon = player.m_21205_();
			// Any level above zero qualifies. The level value itself does not enter the formula.
			if (weapon.getEnchantmentLevel(ObleRioModEnchantments.SLICING.get()) > 0) {
				float base = (float) player.m_21133_(Attributes.f_22281_) * (0.2f + strength * strength * 0.8f);
				float bonus = EnchantmentHelper.m_44833_(weapon, victim.m_6336_());
				return original.call(victim, source, base + bonus);
			}
		}
		return original.call(victim, source, amount);
	}
}
