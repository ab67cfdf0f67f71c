// Stand-in for Minecraft's NearestAttackableTargetGoal (host): target the nearest living entity of a class within follow range.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Unlike Minecraft, mustReach is dropped and the search box spans the full range vertically, not
 * four blocks.
 */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetType;
	protected LivingEntity target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, mustSee, false);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob, mustSee);
		this.targetType = targetType;
	}

	@Override
	public boolean m_8036_() {
		double range = f_26135_.m_21133_(Attributes.f_22277_);
		target = null;
		double best = range * range;
		for (T entity : f_26135_.m_9236_().m_6443_(targetType, f_26135_.m_20191_().m_82400_(range), e -> e != f_26135_ && e.m_6084_())) {
			double distance = entity.m_20275_(f_26135_.m_20185_(), f_26135_.m_20186_(), f_26135_.m_20189_());
			if (distance <= best) {
				best = distance;
				target = entity;
			}
		}
		return target != null;
	}
}
