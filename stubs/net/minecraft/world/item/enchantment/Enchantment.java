// Stand-in for Enchantment.
package net.minecraft.world.item.enchantment;
import net.minecraft.world.entity.*;

public class Enchantment {
	/**
	 * Ignores all three arguments, which Minecraft keeps on the enchantment.
	 */
	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {}
	public int m_6586_() { return 1; }
	public int m_6183_(int level) { return 1 + level * 10; }
	public int m_6175_(int level) { return m_6183_(level) + 5; }
	public float m_7335_(int level, MobType type) { return 0; }

	public enum Rarity { COMMON, UNCOMMON, RARE, VERY_RARE }
}
