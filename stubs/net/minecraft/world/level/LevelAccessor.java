// Stand-in for LevelAccessor.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.*;
import net.minecraft.world.*;

public interface LevelAccessor extends LevelReader {
	MinecraftServer m_7654_();
	DifficultyInstance m_6436_(BlockPos pos);
	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);
}
