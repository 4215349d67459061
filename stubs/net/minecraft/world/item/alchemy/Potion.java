// Stand-in for Potion.
package net.minecraft.world.item.alchemy;
import java.util.*;
import net.minecraft.world.effect.*;

public class Potion {
	private static final Map<String, Potion> BY_NAME = new HashMap<>();
	final String name;
	private final List<MobEffectInstance> effects;

	public Potion(String name, MobEffectInstance... effects) { this.name = name; this.effects = List.of(effects); BY_NAME.put(name, this); }
	public static Potion m_43489_(String name) { return BY_NAME.getOrDefault(name, Potions.f_43598_); }
	public List<MobEffectInstance> m_43488_() { return effects; }
}
