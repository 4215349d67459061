/*
 * Declares the mod's enchantment register under the oblerio namespace with three entries, each a
 * SimpleWeaponEnchantment created by its supplier only when the register runs.
 */
package com.oblerio.init;

import com.oblerio.enchantment.SimpleWeaponEnchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ObleRioModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "oblerio");

	/**
	 * Ids become oblerio:slicing and so on, and renaming one changes the id stored on enchanted
	 * items.
	 */
	public static final RegistryObject<Enchantment> SLICING = REGISTRY.register("slicing", () -> new SimpleWeaponEnchantment(Enchantment.Rarity.RARE, 1, 25, 20));
	/**
	 * Stagnation and restoration share UNCOMMON rarity and the value 3 as the second argument,
	 * differing only in the last two numbers passed to the constructor.
	 */
	public static final RegistryObject<Enchantment> STAGNATION = REGISTRY.register("stagnation", () -> new SimpleWeaponEnchantment(Enchantment.Rarity.UNCOMMON, 3, 5, 8));
	public static final RegistryObject<Enchantment> RESTORATION = REGISTRY.register("restoration", () -> new SimpleWeaponEnchantment(Enchantment.Rarity.UNCOMMON, 3, 10, 9));
}
