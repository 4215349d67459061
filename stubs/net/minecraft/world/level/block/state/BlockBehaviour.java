// Stand-in for BlockBehaviour.
package net.minecraft.world.level.block.state;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) { this.properties = properties; }
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Block.m_49796_(0, 0, 0, 16, 16, 16); }
	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean isMoving) {}
	public boolean m_7899_(BlockState state) { return false; }
	public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return 0; }
	public int m_6376_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return 0; }
	public FluidState m_5888_(BlockState state) { return Fluids.f_76191_.m_76145_(); }

	public enum OffsetType { NONE, XZ }

	public static class Properties {
		/**
		 * Values are only recorded in this map; nothing here reads them back, whereas Minecraft
		 * uses them for hardness, collision, sound and light.
		 */
		final Map<String, Object> values = new HashMap<>();

		private Properties set(String name, Object value) { values.put(name, value); return this; }
		public static Properties m_284310_() { return new Properties(); }
		public Properties m_284180_(MapColor mapColor) { return set("mapColor", mapColor); }
		public Properties m_60918_(SoundType soundType) { return set("soundType", soundType); }
		public Properties m_60913_(float destroyTime, float explosionResistance) { return set("destroyTime", destroyTime).set("explosionResistance", explosionResistance); }
		public Properties m_60956_(float speedFactor) { return set("speedFactor", speedFactor); }
		public Properties m_60967_(float jumpFactor) { return set("jumpFactor", jumpFactor); }
		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) { return set("lightEmission", lightEmission); }
		public Properties m_60910_() { return set("hasCollision", false).set("canOcclude", false); }
		public Properties m_60955_() { return set("canOcclude", false); }
		public Properties m_222979_(OffsetType offsetType) { return set("offsetType", offsetType); }
		public Properties m_278166_(PushReaction pushReaction) { return set("pushReaction", pushReaction); }
	}
}
