// Stand-in for MobEffect.
package net.minecraft.world.effect;
import net.minecraft.world.entity.*;

public class MobEffect {
	public void m_19461_(Entity source, Entity indirectSource, LivingEntity target, int amplifier, double health) {}
}
