// Stand-in for RedStoneWireBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class RedStoneWireBlock extends Block {
	public static final IntegerProperty f_55500_ = IntegerProperty.m_61631_("power", 0, 15);

	public RedStoneWireBlock(Properties properties) { super(properties); }
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_55500_); }
	public boolean m_7899_(BlockState state) { return true; }
	/**
	 * Returns the power toward every side, where Minecraft gives 0 downward and to unconnected
	 * sides.
	 */
	public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return state.m_61143_(f_55500_); }
}
