// Stand-in for Blocks.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockBehaviour.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.registries.*;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(Properties.m_284310_()));
	public static final Block f_49990_ = register("water", new Block(Properties.m_284310_()) {
		// Every water state reports a non-falling source, where Minecraft derives source or
		// flowing from the level property.
		public FluidState m_5888_(BlockState state) { return Fluids.f_76193_.m_76068_(false); }
	});
	public static final Block f_50083_ = register("fire", new Block(Properties.m_284310_()));
	public static final Block f_50088_ = register("redstone_wire", new RedStoneWireBlock(Properties.m_284310_()));
	public static final Block f_50330_ = register("redstone_block", new Block(Properties.m_284310_()) {
		public boolean m_7899_(BlockState state) { return true; }
		public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return 15; }
	});
	public static final Block f_49994_ = block("gravel");
	public static final Block f_50126_ = block("ice");
	public static final Block f_50127_ = block("snow_block");
	public static final Block f_50143_ = block("carved_pumpkin");
	public static final Block f_50186_ = block("melon");
	public static final Block f_50301_ = block("red_terracotta");
	public static final Block f_50335_ = block("hay_block");
	public static final Block f_50546_ = block("coarse_dirt");

	private static Block block(String id) { return register(id, new Block(Properties.m_284310_())); }
	private static Block register(String id, Block block) { ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block); return block; }
}
