/*
 * Defines a decorative flower that grants a potion effect for 149 ticks, gives off light level 13,
 * has no collision, is offset at random on X and Z, and breaks when pushed by a piston. It also
 * reports a fixed flammability of 89 and a fire spread speed of 129 for every face and state.
 */
package com.oblerio.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class OrchberbBlock extends FlowerBlock {
	public OrchberbBlock() {
		// The effect duration passed here matches the value the override below returns, so both
		// stay at 149.
		super(() -> MobEffects.f_19599_, 149,
				BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60918_(SoundType.f_56740_).m_60913_(0.3f, 2.5f).m_60956_(4.9f).m_60967_(1.6f)
						.m_60953_(s -> 13).m_60910_().m_222979_(BlockBehaviour.OffsetType.XZ).m_278166_(PushReaction.DESTROY));
	}

	@Override
	public int m_53522_() {
		return 149;
	}

	/**
	 * Fire code reads this; a constant 89 means every face burns alike.
	 */
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 89;
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	/**
	 * Constant 129 for every face and position.
	 */
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 129;
	}
}
