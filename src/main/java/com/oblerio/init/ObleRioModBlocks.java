/*
 * Declares the mod's two blocks in a deferred register for the "oblerio" namespace. Their
 * suppliers run only after OblerioMod attaches REGISTRY to the mod bus, and ObleRioModItems reads
 * the built blocks back through these RegistryObjects.
 */
package com.oblerio.init;

import com.oblerio.block.CopperRedstoneRodBlock;
import com.oblerio.block.OrchberbBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ObleRioModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "oblerio");
	public static final RegistryObject<Block> ORCHBERB = REGISTRY.register("orchberb", OrchberbBlock::new);
	public static final RegistryObject<Block> COPPER_REDSTONE_ROD = REGISTRY.register("copper_redstone_rod", () -> new CopperRedstoneRodBlock(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 6f).m_60955_()));
}
