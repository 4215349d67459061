// Stand-in for EnchantmentHelper.
package net.minecraft.world.item.enchantment;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class EnchantmentHelper {
	public static float m_44833_(ItemStack stack, MobType type) {
		float bonus = 0;
		for (Map.Entry<Enchantment, Integer> e : stack.getAllEnchantments().entrySet()) bonus += e.getKey().m_7335_(e.getValue(), type);
		return bonus;
	}
}
