// Stand-in for ItemStack.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
	private int count, damage;
	private CompoundTag tag;

	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }
	public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }
	public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
	public boolean m_150930_(Item item) { return m_41720_() == item; }
	public int m_41613_() { return count; }
	public void m_41774_(int amount) { count -= amount; }
	public ItemStack m_41777_() {
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.tag = tag == null ? null : tag.m_6426_();
		copy.enchantments.putAll(enchantments);
		return copy;
	}
	public boolean m_41763_() { return m_41720_().maxDamage > 0; }
	public int m_41776_() { return m_41720_().maxDamage; }
	public int m_41773_() { return damage; }
	/**
	 * Keeps damage in a field and clamps it at 0, where Minecraft writes it to the Damage key of
	 * the stack tag.
	 */
	public void m_41721_(int damage) { this.damage = Math.max(0, damage); }
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		if (!m_41763_() || entity instanceof Player player && player.m_150110_().f_35937_) return;
		// Adds the full amount with no Unbreaking reduction and no client-side check, both of
		// which Minecraft applies.
		m_41721_(damage + amount);
		if (damage >= m_41776_()) { onBroken.accept(entity); m_41774_(1); m_41721_(0); }
	}
	public CompoundTag m_41783_() { return tag; }
	public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
	public void m_41663_(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
	public int getEnchantmentLevel(Enchantment enchantment) { return enchantments.getOrDefault(enchantment, 0); }
	public Map<Enchantment, Integer> getAllEnchantments() { return enchantments; }
	public String toString() { return count + " " + ForgeRegistries.ITEMS.getKey(m_41720_()); }
}
