// Stand-in for Inventory.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.item.*;

public class Inventory {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35976_ = new ArrayList<>(List.of(ItemStack.f_41583_));
	public int f_35977_;

	/**
	 * No merging into matching stacks, unlike Minecraft.
	 */
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < f_35974_.size(); i++) {
			if (f_35974_.get(i).m_41619_()) { f_35974_.set(i, stack); return true; }
		}
		return false;
	}
	public void m_36057_(ItemStack stack) { f_35974_.replaceAll(s -> s == stack ? ItemStack.f_41583_ : s); f_35976_.replaceAll(s -> s == stack ? ItemStack.f_41583_ : s); }
}
