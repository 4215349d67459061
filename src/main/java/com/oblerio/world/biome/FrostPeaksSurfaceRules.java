/*
 * Builds the surface rule for FROST_PEAKS_KEY terrain. Under a (-1, 0) test, a two-entry list
 * chooses between SNOW_BLOCK and ICE using FLOOR depth offsets 1 and 2.
 */
package com.oblerio.world.biome;

import com.oblerio.init.ObleRioModBiomes;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.placement.CaveSurface;

public class FrostPeaksSurfaceRules {
	private static final BlockState SNOW_BLOCK = Blocks.f_50127_.m_49966_();
	private static final BlockState ICE = Blocks.f_50126_.m_49966_();

	public static SurfaceRules.RuleSource makeRules() {
		// Snow on the upper floor layers, ice one layer deeper
		SurfaceRules.RuleSource snowLayer = SurfaceRules.m_189390_(SNOW_BLOCK);
		SurfaceRules.RuleSource iceLayer = SurfaceRules.m_189390_(ICE);

		// The snow entry comes before the ice entry, so wherever both depth tests pass, the snow
		// rule is reached first. Reversing the entries would let ice take those blocks.
		return SurfaceRules.m_189394_(
				SurfaceRules.m_189416_(ObleRioModBiomes.FROST_PEAKS_KEY),
				SurfaceRules.m_189394_(
						SurfaceRules.m_189382_(-1, 0),
						SurfaceRules.m_198272_(
								SurfaceRules.m_189394_(
										SurfaceRules.m_202176_(1, false, CaveSurface.FLOOR),
										snowLayer
								),
								SurfaceRules.m_189394_(
										SurfaceRules.m_202176_(2, false, CaveSurface.FLOOR),
										iceLayer
								)
						)
				)
		);
	}
}
