// Stand-in for SmallFireball.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class SmallFireball extends Projectile implements ItemSupplier {
	public double f_36813_, f_36814_, f_36815_;

	public SmallFireball(EntityType<? extends SmallFireball> type, Level level) { super(type, level); m_20242_(true); }
	public ItemStack m_7846_() { return new ItemStack(Items.f_42613_); }
	/**
	 * Only discards, whereas Minecraft also burns and damages the target.
	 */
	protected void m_5790_(EntityHitResult result) { m_146870_(); }
	protected void m_8060_(BlockHitResult result) { m_146870_(); }
}
