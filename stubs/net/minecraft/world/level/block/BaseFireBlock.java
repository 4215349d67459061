// Stand-in for BaseFireBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public abstract class BaseFireBlock {
	/**
	 * Always plain fire, where Minecraft picks soul fire above soul-fire base blocks.
	 */
	public static BlockState m_49245_(BlockGetter level, BlockPos pos) { return Blocks.f_50083_.m_49966_(); }
}
