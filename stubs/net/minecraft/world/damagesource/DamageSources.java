// Stand-in for DamageSources.
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public class DamageSources {
	public DamageSource m_269390_(Entity projectile, Entity owner) { return new DamageSource("thrown", projectile, owner); }
	/**
	 * A null owner keeps this type, whereas Minecraft switches to an unattributed fireball type.
	 */
	public DamageSource m_269453_(Entity fireball, Entity owner) { return new DamageSource("fireball", fireball, owner); }
	public DamageSource m_269075_(Player player) { return new DamageSource("player", player, player); }
}
