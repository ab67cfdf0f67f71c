/*
 * Runs one tick of a dash strike, counting calls in cnt1 in the caster's persistent data. Count 1
 * turns a targeting mob and sets the caster's velocity. Count 5 writes the damage keys and swing,
 * then hits once ahead. Any count from 10 on removes the cursed technique effect.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SkillBayer2Procedure {
	/**
	 * Bayer's slot 6 (skill 12306): the caster lunges along its view on the first tick and strikes
	 * 2 blocks ahead on the 5th. The technique ends on the 10th tick.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		if (entity.getPersistentData().m_128459_("cnt1") == 1) {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				Entity target = ((Mob) entity).m_5448_();
				RotateEntityPProcedure.execute(target.m_20185_(), target.m_20186_() + target.m_20192_() * 0.75, target.m_20189_(), entity);
			}
			// Horizontal speed is 1.5 times the x and z parts of the view, plus a fixed upward
			// push of 0.2. Looking straight up or down gives almost no forward push.
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1.5, 0.2, entity.m_20154_().f_82481_ * 1.5));
			// Sends the new velocity to the client.
			entity.f_19864_ = true;
		}
		if (entity.getPersistentData().m_128459_("cnt1") == 5) {
			entity.getPersistentData().m_128347_("Damage", 20);
			entity.getPersistentData().m_128347_("Range", 3);
			entity.getPersistentData().m_128347_("knockback", 1.5);
			entity.getPersistentData().m_128379_("swing", true);
			RangeAttackPProcedure.execute(world, (x + entity.m_20154_().f_82479_ * 2), (y + entity.m_20192_() * 0.75 + entity.m_20154_().f_82480_ * 2), (z + entity.m_20154_().f_82481_ * 2), entity);
		}
		// This uses >= rather than ==, so a count that is already past 10 still ends the
		// technique.
		if (entity.getPersistentData().m_128459_("cnt1") >= 10) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
		}
	}
}
