// Stand-in for Player.
package net.minecraft.world.entity.player;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	private int attackStrengthTicker;

	protected Player(Level level) { super(EntityType.f_20532_, level); }
	public Inventory m_150109_() { return inventory; }
	public Abilities m_150110_() { return abilities; }
	public FoodData m_36324_() { return foodData; }
	public boolean m_36356_(ItemStack stack) { return inventory.m_36054_(stack); }
	public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.f_35974_.get(inventory.f_35977_) : inventory.f_35976_.get(0); }
	public void m_21008_(InteractionHand hand, ItemStack stack) { if (hand == InteractionHand.MAIN_HAND) inventory.f_35974_.set(inventory.f_35977_, stack); else inventory.f_35976_.set(0, stack); }
	/**
	 * Fixed five-tick delay, whereas Minecraft derives it from attack speed.
	 */
	public float m_36403_(float partialTick) { return Math.min(1, (attackStrengthTicker + partialTick) / 5); }
	public void m_8119_() { super.m_8119_(); attackStrengthTicker++; }
	public void m_5706_(Entity target) {
		if (!(target instanceof LivingEntity victim)) return;
		float damage = (float) m_21133_(Attributes.f_22281_), bonus = EnchantmentHelper.m_44833_(m_21205_(), victim.m_6336_()), strength = m_36403_(0.5f);
		attackStrengthTicker = 0;
		// Minecraft scales damage by 0.2 + 0.8 × strength² and the bonus by strength.
		victim.m_6469_(m_269291_().m_269075_(this), damage * strength + bonus);
		// Minecraft also needs a sword, ground contact and no crit or sprint to sweep.
		if (strength == 1) {
			for (LivingEntity other : m_9236_().m_6443_(LivingEntity.class, victim.m_20191_().m_82400_(1), e -> e != this && e != victim)) {
				other.m_6469_(m_269291_().m_269075_(this), 1);
			}
		}
	}
}
