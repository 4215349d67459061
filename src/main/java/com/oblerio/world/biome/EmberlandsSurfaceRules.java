/*
 * Builds the surface rule that places COARSE_DIRT in the Emberlands biome, returned to whoever
 * calls makeRules().
 */
package com.oblerio.world.biome;

import com.oblerio.init.ObleRioModBiomes;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.placement.CaveSurface;

public class EmberlandsSurfaceRules {
	private static final BlockState COARSE_DIRT = Blocks.f_50546_.m_49966_();

	public static SurfaceRules.RuleSource makeRules() {
		SurfaceRules.RuleSource coarseDirtLayer = SurfaceRules.m_189390_(COARSE_DIRT);

		// Nesting from outside in: a test on EMBERLANDS_KEY, then the (-1, 0) test, then a
		// one-entry list that pairs the FLOOR test with offset 1 and coarseDirtLayer.
		return SurfaceRules.m_189394_(
				SurfaceRules.m_189416_(ObleRioModBiomes.EMBERLANDS_KEY),
				SurfaceRules.m_189394_(
						SurfaceRules.m_189382_(-1, 0),
						SurfaceRules.m_198272_(
								SurfaceRules.m_189394_(
										SurfaceRules.m_202176_(1, false, CaveSurface.FLOOR),
										coarseDirtLayer
								)
						)
				)
		);
	}
}
