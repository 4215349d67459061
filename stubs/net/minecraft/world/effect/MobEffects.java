// Stand-in for MobEffects.
package net.minecraft.world.effect;
import net.minecraft.world.entity.*;

public class MobEffects {
	public static final MobEffect f_19596_ = new MobEffect();
	public static final MobEffect f_19597_ = new MobEffect();
	public static final MobEffect f_19599_ = new MobEffect();
	public static final MobEffect f_19601_ = new MobEffect() {
		public void m_19461_(Entity source, Entity indirectSource, LivingEntity target, int amplifier, double health) { target.m_5634_((float) (health * (4 << amplifier))); }
	};
}
