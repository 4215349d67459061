// Stand-in for ItemEntity.
package net.minecraft.world.entity.item;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int pickupDelay;
	private UUID thrower;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }
	/**
	 * Minecraft also gives the item a random initial motion here.
	 */
	public ItemEntity(Level level, double x, double y, double z, ItemStack item) { this(EntityType.f_20461_, level); m_6034_(x, y, z); this.item = item; }
	public ItemStack m_32055_() { return item; }
	public boolean m_32063_() { return pickupDelay > 0; }
	public void m_32010_(int pickupDelay) { this.pickupDelay = pickupDelay; }
	public void m_32052_(UUID thrower) { this.thrower = thrower; }
	public void m_8119_() { super.m_8119_(); if (pickupDelay > 0) pickupDelay--; }
	public CompoundTag m_20240_(CompoundTag tag) { super.m_20240_(tag); if (thrower != null) tag.m_128362_("Thrower", thrower); return tag; }
}
