// Stand-in for SmallFireball.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class SmallFireball extends Projectile implements ItemSupplier {
	public SmallFireball(EntityType<? extends SmallFireball> type, Level level) { super(type, level); m_20242_(true); }
	public SmallFireball(Level level, LivingEntity shooter, double x, double y, double z) {
		this(EntityType.f_20527_, level);
		m_5602_(shooter);
		m_7678_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(), shooter.m_146908_(), shooter.m_146909_());
		m_20256_(new Vec3(x, y, z).m_82541_());
	}
	public ItemStack m_7846_() { return new ItemStack(Items.f_42613_); }
	protected void m_5790_(EntityHitResult result) { m_146870_(); }
	protected void m_8060_(BlockHitResult result) { m_146870_(); }
}
