// Stand-in for BlockPlaceContext.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class BlockPlaceContext {
	private final Level level;
	private final ItemStack stack;
	private final BlockHitResult hit;

	public BlockPlaceContext(Level level, ItemStack stack, BlockHitResult hit) { this.level = level; this.stack = stack; this.hit = hit; }
	public Level m_43725_() { return level; }
	public ItemStack m_43722_() { return stack; }
	/**
	 * Always the block next to the hit face, where Minecraft returns the clicked block itself when
	 * it can be replaced.
	 */
	public BlockPos m_8083_() { return hit.m_82425_().m_121945_(hit.m_82434_()); }
}
