// Stand-in for PotionUtils.
package net.minecraft.world.item.alchemy;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public class PotionUtils {
	public static Potion m_43579_(ItemStack stack) { CompoundTag tag = stack.m_41783_(); return Potion.m_43489_(tag == null ? "" : tag.m_128461_("Potion")); }
	/**
	 * Writes the bare name, even for the empty potion, where Minecraft writes the namespaced id
	 * and removes the key for empty.
	 */
	public static ItemStack m_43549_(ItemStack stack, Potion potion) { stack.m_41784_().m_128359_("Potion", potion.name); return stack; }
}
