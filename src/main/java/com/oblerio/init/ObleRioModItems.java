/*
 * Registers every item: block items for the two blocks, four foods made by food, and ten bows, one
 * per snowball and fireball tier. Each bow gets its own Properties with an m_41503_ value, its
 * projectile type from ObleRioModEntities, then a double, an int, a float and a boolean. The three
 * numbers never fall from the base tier through copper, iron and diamond to nether. Block item
 * suppliers call get() on blocks, so the block register must have fired before these run.
 */
package com.oblerio.init;

import com.oblerio.item.FireballBowItem;
import com.oblerio.item.SnowballBowItem;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ObleRioModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "oblerio");
	public static final RegistryObject<Item> COPPER_REDSTONE_ROD = REGISTRY.register("copper_redstone_rod", () -> new BlockItem(ObleRioModBlocks.COPPER_REDSTONE_ROD.get(), new Item.Properties()));
	public static final RegistryObject<Item> ORCHBERB = REGISTRY.register("orchberb", () -> new BlockItem(ObleRioModBlocks.ORCHBERB.get(), new Item.Properties()));
	/**
	 * Cracked versions carry less: orchrus 4 and 0.3 against cracked 2 and 0.1, and gild 6 and 1.2
	 * against cracked 4 and 0.6.
	 */
	public static final RegistryObject<Item> ORCHRUS = REGISTRY.register("orchrus", () -> food(4, 0.3f));
	public static final RegistryObject<Item> CRACKED_ORCHRUS = REGISTRY.register("cracked_orchrus", () -> food(2, 0.1f));
	public static final RegistryObject<Item> GILD_ORCHRUS = REGISTRY.register("gild_orchrus", () -> food(6, 1.2f));
	public static final RegistryObject<Item> CRACKED_GILD_ORCHRUS = REGISTRY.register("cracked_gild_orchrus", () -> food(4, 0.6f));
	public static final RegistryObject<Item> SNOWBALL_BOW = REGISTRY.register("snowball_bow", () -> new SnowballBowItem(new Item.Properties().m_41503_(200), ObleRioModEntities.SNOWBALL_BOW, 2.0, 0, 1.5f, true));
	/**
	 * ModTest.bows expects a zombie's m_21223_ of 17.0 after an iron snowball, and 14.0 from 20
	 * after an iron fireball, matching the 3.0 and 6.0 doubles. It also expects the iron
	 * fireball's z speed to be 1.2, that tier's float.
	 */
	public static final RegistryObject<Item> SNOWBALL_BOW_IRON = REGISTRY.register("snowball_bow_iron", () -> new SnowballBowItem(new Item.Properties().m_41503_(350), ObleRioModEntities.SNOWBALL_BOW_IRON, 3.0, 1, 1.8f, true));
	public static final RegistryObject<Item> SNOWBALL_BOW_COPPER = REGISTRY.register("snowball_bow_copper", () -> new SnowballBowItem(new Item.Properties().m_41503_(250), ObleRioModEntities.SNOWBALL_BOW_COPPER, 2.5, 1, 1.6f, true));
	public static final RegistryObject<Item> SNOWBALL_BOW_DIAMOND = REGISTRY.register("snowball_bow_diamond", () -> new SnowballBowItem(new Item.Properties().m_41503_(1200), ObleRioModEntities.SNOWBALL_BOW_DIAMOND, 4.0, 1, 2.0f, true));
	/**
	 * Nether tiers add m_41486_ and pass false. In ModTest.bows the nether snowball bow fires yet
	 * keeps its one snowball, and breaks after one shot from m_41721_ 1999, one under this 2000.
	 */
	public static final RegistryObject<Item> SNOWBALL_BOW_NETHER = REGISTRY.register("snowball_bow_nether", () -> new SnowballBowItem(new Item.Properties().m_41503_(2000).m_41486_(), ObleRioModEntities.SNOWBALL_BOW_NETHER, 5.0, 2, 2.2f, false));
	public static final RegistryObject<Item> FIREBALL_BOW = REGISTRY.register("fireball_bow", () -> new FireballBowItem(new Item.Properties().m_41503_(200), ObleRioModEntities.FIREBALL_BOW, 5.0, 0, 1.0f, true));
	public static final RegistryObject<Item> FIREBALL_BOW_IRON = REGISTRY.register("fireball_bow_iron", () -> new FireballBowItem(new Item.Properties().m_41503_(350), ObleRioModEntities.FIREBALL_BOW_IRON, 6.0, 1, 1.2f, true));
	public static final RegistryObject<Item> FIREBALL_BOW_COPPER = REGISTRY.register("fireball_bow_copper", () -> new FireballBowItem(new Item.Properties().m_41503_(250), ObleRioModEntities.FIREBALL_BOW_COPPER, 5.5, 1, 1.1f, true));
	public static final RegistryObject<Item> FIREBALL_BOW_DIAMOND = REGISTRY.register("fireball_bow_diamond", () -> new FireballBowItem(new Item.Properties().m_41503_(1200), ObleRioModEntities.FIREBALL_BOW_DIAMOND, 7.0, 1, 1.4f, true));
	public static final RegistryObject<Item> FIREBALL_BOW_NETHER = REGISTRY.register("fireball_bow_nether", () -> new FireballBowItem(new Item.Properties().m_41503_(2000).m_41486_(), ObleRioModEntities.FIREBALL_BOW_NETHER, 8.0, 2, 1.6f, false));

	/**
	 * Each call builds new Properties and a plain Item carrying only the food data.
	 */
	private static Item food(int nutrition, float saturation) {
		return new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(nutrition).m_38758_(saturation).m_38767_()));
	}
}
