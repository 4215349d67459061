// Stand-in for BlockState.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) { this.block = block; this.values = new LinkedHashMap<>(values); }
	public Block m_60734_() { return block; }
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) values.get(property);
	}
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		m_61143_(property);
		// Builds a new state each call and accepts any value, where Minecraft returns a shared
		// precomputed state, so == between equal states differs, and rejects values outside the
		// range.
		BlockState state = new BlockState(block, values);
		state.values.put(property, value);
		return state;
	}
	public boolean m_60795_() { return block == Blocks.f_50016_; }
	public FluidState m_60819_() { return block.m_5888_(this); }
	public int m_60746_(BlockGetter level, BlockPos pos, Direction direction) { return block.m_6378_(this, level, pos, direction); }
	public int m_60775_(BlockGetter level, BlockPos pos, Direction direction) { return block.m_6376_(this, level, pos, direction); }
	public void m_60690_(Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean isMoving) { block.m_6861_(this, level, pos, neighborBlock, neighborPos, isMoving); }
	public String toString() { return block + values.toString(); }
}
