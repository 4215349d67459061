/*
 * Makes a thin vertical copper rod that carries redstone power along a straight column of rods.
 * Each rod stores a powered flag and a waterlogged flag in its block state. When a neighbour
 * changes, or a rod is placed, the code walks up and down to collect the connected column and
 * checks whether any rod has a non-rod, non-wire signal source directly above or below it. It then
 * writes the single result to every rod in the column. A powered rod emits full strength 15 only
 * through its top and bottom faces.
 */
package com.oblerio.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RedStoneWireBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CopperRedstoneRodBlock extends Block {
	public static final BooleanProperty POWERED = BlockStateProperties.f_61448_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	/**
	 * A centred post four pixels wide and the full block height, from 6 to 10 on X and Z.
	 */
	private static final VoxelShape SHAPE = Block.m_49796_(6.0, 0.0, 6.0, 10.0, 16.0, 10.0);

	private static final Direction[] VERTICALS = new Direction[] { Direction.UP, Direction.DOWN };
	/**
	 * The cap counts both directions together; the upward walk runs first, so with 300 rods above
	 * pos the list takes pos plus 255 above and none below.
	 */
	private static final int MAX_CHAIN = 256;

	public CopperRedstoneRodBlock(BlockBehaviour.Properties properties) {
		super(properties);
		// New rods start unpowered and dry; placement then overwrites both flags from the
		// surroundings.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(POWERED, false).m_61124_(WATERLOGGED, false));
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(POWERED, WATERLOGGED);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return SHAPE;
	}

	/**
	 * The rod is not yet in the world here, so collectChain starts from pos itself and still finds
	 * the rods above and below, letting a new rod take the column's current power.
	 */
	public BlockState m_5573_(BlockPlaceContext context) {
		LevelAccessor level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		// The waterlogged check compares the fluid at pos with the same fluid that the fluid-state
		// method reports back when the flag is set.
		return this.m_49966_().m_61124_(POWERED, computeChainPowered(level, pos))
				.m_61124_(WATERLOGGED, level.m_6425_(pos).m_76152_() == Fluids.f_76193_);
	}

	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos,
			boolean isMoving) {
		// Any neighbour change anywhere on this rod re-evaluates the whole column, not just this
		// block.
		recalcChain(level, pos);
	}

	/**
	 * Every rod in the column ends up with one shared powered value.
	 */
	private static void recalcChain(Level level, BlockPos pos) {
		List<BlockPos> chain = collectChain(level, pos);
		boolean powered = chainHasSource(level, chain);
		for (BlockPos rod : chain) {
			BlockState state = level.m_8055_(rod);
			// Only rods whose flag differs are rewritten, so the neighbour updates these writes
			// cause reach rods that already agree, and those rods write nothing further.
			if (state.m_61143_(POWERED) != powered) {
				// Flag 3 both notifies neighbours and sends the change to clients.
				level.m_7731_(rod, state.m_61124_(POWERED, powered), 3);
			}
		}
	}

	// Gathers the vertical run of connected rods above and below pos, capped at MAX_CHAIN entries.
	private static List<BlockPos> collectChain(LevelAccessor level, BlockPos pos) {
		List<BlockPos> chain = new ArrayList<>();
		chain.add(pos);
		BlockPos p = pos.m_7494_();
		while (chain.size() < MAX_CHAIN && level.m_8055_(p).m_60734_() instanceof CopperRedstoneRodBlock) {
			chain.add(p);
			p = p.m_7494_();
		}
		p = pos.m_7495_();
		while (chain.size() < MAX_CHAIN && level.m_8055_(p).m_60734_() instanceof CopperRedstoneRodBlock) {
			chain.add(p);
			p = p.m_7495_();
		}
		return chain;
	}

	// A chain is powered when any rod has a powering block directly above or below it,
	// ignoring other rods and redstone wire.
	private static boolean chainHasSource(LevelReader level, List<BlockPos> chain) {
		for (BlockPos rod : chain) {
			for (Direction dir : VERTICALS) {
				BlockPos adjacent = rod.m_121945_(dir);
				BlockState adjacentState = level.m_8055_(adjacent);
				// Skipping rods stops a powered rod from keeping its own column powered through
				// its 15 output, and skipping wire keeps wire from feeding the column.
				if (adjacentState.m_60734_() instanceof CopperRedstoneRodBlock
						|| adjacentState.m_60734_() instanceof RedStoneWireBlock)
					continue;
				if (adjacentState.m_60746_(level, adjacent, dir) > 0
						|| adjacentState.m_60775_(level, adjacent, dir) > 0)
					return true;
			}
		}
		return false;
	}

	private static boolean computeChainPowered(LevelAccessor level, BlockPos pos) {
		return chainHasSource(level, collectChain(level, pos));
	}

	/**
	 * Marks the block as a signal source so neighbours query its output.
	 */
	public boolean m_7899_(BlockState state) {
		return true;
	}

	public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		// A powered rod gives 15 on the UP and DOWN directions and 0 sideways; an unpowered rod
		// gives 0 everywhere.
		return state.m_61143_(POWERED) && isVertical(direction) ? 15 : 0;
	}

	private static boolean isVertical(Direction direction) {
		return direction == Direction.UP || direction == Direction.DOWN;
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged rod reports a non-falling water source so the water renders and behaves as
		// still water.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}
}
