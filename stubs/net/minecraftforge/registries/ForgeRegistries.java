// Stand-in for ForgeRegistries.
package net.minecraftforge.registries;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.*;

public class ForgeRegistries {
	/**
	 * Plain game registries here, not Forge's IForgeRegistry wrappers.
	 */
	public static final Registry<Block> BLOCKS = Registry.byKey(ResourceKey.m_135788_(new ResourceLocation("block")));
	public static final Registry<Item> ITEMS = Registry.byKey(ResourceKey.m_135788_(new ResourceLocation("item")));
	public static final Registry<EntityType<?>> ENTITY_TYPES = Registry.byKey(ResourceKey.m_135788_(new ResourceLocation("entity_type")));
	public static final Registry<Enchantment> ENCHANTMENTS = Registry.byKey(ResourceKey.m_135788_(new ResourceLocation("enchantment")));
}
