package com.oblerio.world.biome;

import com.oblerio.init.ObleRioModBiomes;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.placement.CaveSurface;

public class StonyCragsSurfaceRules {
	private static final BlockState GRAVEL = Blocks.f_49994_.m_49966_();

	public static SurfaceRules.RuleSource makeRules() {
		// Gravel as the surface material
		SurfaceRules.RuleSource gravelLayer = SurfaceRules.m_189390_(GRAVEL);

		// Outside this biome, or where the water or depth test fails, the rule yields nothing and
		// other surface rules choose the block. A layer added after the gravel rule would only
		// fill what it leaves.
		return SurfaceRules.m_189394_(
				// Apply these rules ONLY to our biome
				SurfaceRules.m_189416_(ObleRioModBiomes.STONY_CRAGS_KEY),
				// Construct a minimal set of rules under the above condition
				SurfaceRules.m_189394_(
						// only where the water level check passes
						SurfaceRules.m_189382_(-1, 0),
						// there we replace the surface blocks with gravel
						SurfaceRules.m_198272_(
								SurfaceRules.m_189394_(
										// the top floor layers, measured by stone depth
										SurfaceRules.m_202176_(1, false, CaveSurface.FLOOR),
										gravelLayer
								)
						)
				)
		);
	}
}
