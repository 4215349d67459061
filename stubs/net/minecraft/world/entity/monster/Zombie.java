// Stand-in for Zombie.
package net.minecraft.world.entity.monster;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

/**
 * Extends LivingEntity directly here, whereas the game's Zombie extends Monster.
 */
public class Zombie extends LivingEntity {
	private boolean baby;

	public Zombie(EntityType<? extends Zombie> type, Level level) { super(type, level); }
	public boolean m_6162_() { return baby; }
	public void m_6863_(boolean baby) { this.baby = baby; }
}
