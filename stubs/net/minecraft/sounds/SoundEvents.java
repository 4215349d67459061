// Stand-in for SoundEvents.
package net.minecraft.sounds;

public class SoundEvents {
	public static final SoundEvent f_12473_ = new SoundEvent("entity.snowball.throw");
	public static final SoundEvent f_12586_ = new SoundEvent("entity.wandering_trader.drink_potion");
}
