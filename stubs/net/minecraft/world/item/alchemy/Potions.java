// Stand-in for Potions.
package net.minecraft.world.item.alchemy;
import net.minecraft.world.effect.*;

public class Potions {
	public static final Potion f_43598_ = new Potion("empty");
	public static final Potion f_43612_ = new Potion("swiftness", new MobEffectInstance(MobEffects.f_19596_, 3600, 0));
	public static final Potion f_43623_ = new Potion("healing", new MobEffectInstance(MobEffects.f_19601_, 1, 0));
}
