/*
 * Returns the signed yaw change that would turn a Mob toward its m_5448_() target, or 0 for a
 * null, non-Mob or targetless entity. It records the current yaw, calls m_7618_ to face the
 * target's position, reads the new yaw, and then restores the old yaw with pitch 0. The entity
 * therefore ends on its starting yaw, and callers apply the result themselves.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class MergerReturnRotationProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double good_direction = 0;
		double real_direction = 0;
		if (null != (entity instanceof Mob _mobTarget0 ? _mobTarget0.m_5448_() : null)) {
			real_direction = entity.m_146908_();
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mobTarget1 ? _mobTarget1.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget2 ? _mobTarget2.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mobTarget3 ? _mobTarget3.m_5448_() : null).m_20189_()));
			good_direction = entity.m_146908_();
			{
				Entity _ent = entity;
				_ent.m_146922_((float) real_direction);
				_ent.m_146926_(0);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			// Tries the target yaw as is and shifted by 360 in each direction, keeping the
			// nearest. Example: real 170, good -170 gives a gap of 340, while 190 gives 20, so
			// good becomes 190 and 20 is returned.
			if (!(Math.abs(good_direction - real_direction) <= Math.abs((good_direction + 360) - real_direction))) {
				good_direction = good_direction + 360;
			} else if (!(Math.abs(good_direction - real_direction) <= Math.abs((good_direction - 360) - real_direction))) {
				good_direction = good_direction - 360;
			}
			return good_direction - real_direction;
		}
		return 0;
	}
}
