// Stand-in for AgeableMob.
package net.minecraft.world.entity;
import net.minecraft.world.level.*;

public abstract class AgeableMob extends LivingEntity {
	private int age;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }
	public int m_146764_() { return age; }
	public void m_146762_(int age) { this.age = age; }
	public boolean m_6162_() { return age < 0; }
	/**
	 * Positive age never counts down, unlike Minecraft.
	 */
	public void m_8119_() { super.m_8119_(); if (age < 0) age++; }
}
