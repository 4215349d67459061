/*
 * Defines a main-hand weapon enchantment whose maximum level and enchanting cost curve are set by
 * the constructor. The minimum cost grows linearly with level and the maximum cost always sits 20
 * above it.
 */
package com.oblerio.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SimpleWeaponEnchantment extends Enchantment {
	private final int maxLevel;
	private final int minBase;
	private final int minStep;

	public SimpleWeaponEnchantment(Enchantment.Rarity rarity, int maxLevel, int minBase, int minStep) {
		super(rarity, EnchantmentCategory.WEAPON, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
		this.maxLevel = maxLevel;
		this.minBase = minBase;
		this.minStep = minStep;
	}

	public int m_6586_() {
		return this.maxLevel;
	}

	public int m_6183_(int level) {
		// With minBase 10 and minStep 8, level 1 costs 10 and level 3 costs 10 + 2 * 8 = 26.
		return this.minBase + (level - 1) * this.minStep;
	}

	public int m_6175_(int level) {
		// For the level 3 example above, the maximum is 26 + 20 = 46.
		return this.m_6183_(level) + 20;
	}
}
