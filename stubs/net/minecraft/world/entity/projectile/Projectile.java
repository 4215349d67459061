// Stand-in for Projectile.
package net.minecraft.world.entity.projectile;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
	private static final double STEP = 0.05;
	private static final double GRAVITY = 0.03;
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
	public Entity m_19749_() { return owner; }
	public void m_5602_(Entity owner) { this.owner = owner; }
	/**
	 * Inaccuracy is ignored, whereas Minecraft adds random spread and sets rotation.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) { m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity)); }
	protected void m_5790_(EntityHitResult result) {}
	protected void m_8060_(BlockHitResult result) {}

	public void m_8119_() {
		super.m_8119_();
		Vec3 from = new Vec3(m_20185_(), m_20186_(), m_20189_()), motion = m_20184_(), to = from.m_82549_(motion);
		// An entity whose box already holds the start is not hit again.
		List<LivingEntity> targets = m_9236_().m_6443_(LivingEntity.class, new AABB(from.f_82479_, from.f_82480_, from.f_82481_, to.f_82479_, to.f_82480_, to.f_82481_).m_82400_(2), e -> e != owner && e.m_6084_() && !e.m_20191_().m_82390_(from));
		BlockPos last = m_20183_();
		int steps = (int) Math.ceil(motion.m_82553_() / STEP);
		hit:
		for (int i = 1; i <= steps; i++) {
			Vec3 point = from.m_82549_(motion.m_82490_((double) i / steps));
			for (LivingEntity target : targets) {
				if (target.m_20191_().m_82390_(point)) { m_5790_(new EntityHitResult(target)); break hit; }
			}
			BlockPos pos = BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_);
			if (!pos.equals(last) && !m_9236_().m_8055_(pos).m_60795_()) {
				Direction face = Direction.UP;
				for (Direction d : Direction.values()) if (pos.m_121945_(d).equals(last)) face = d;
				m_8060_(new BlockHitResult(point, face, pos, false));
				break;
			}
			last = pos;
		}
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		// No air drag, which Minecraft's throwables apply.
		if (!m_20068_()) m_20256_(m_20184_().m_82520_(0, -GRAVITY, 0));
	}
}
