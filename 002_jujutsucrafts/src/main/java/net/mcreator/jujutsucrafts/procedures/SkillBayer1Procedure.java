/*
 * Runs one tick of a line strike, counting calls in cnt1 in the caster's persistent data, so it
 * needs one call per tick. On count 1 a mob with a target turns to face it, and the strike on
 * count 5 follows that aim. The strike writes the damage keys, then calls RangeAttackPProcedure at
 * 10 points with crit particles. Any count from 10 on removes the cursed technique effect.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class SkillBayer1Procedure {
	/**
	 * Bayer's slot 10 (skill 12310): on the 5th tick one strike runs 20 blocks along the view,
	 * hitting every 2 blocks. The technique ends on the 10th tick.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xPos = 0;
		double yPos = 0;
		double zPos = 0;
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		if (entity.getPersistentData().m_128459_("cnt1") == 1) {
			// Aim is set only on count 1, so a target that moves during counts 2 to 4 is not
			// followed.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				Entity target = ((Mob) entity).m_5448_();
				RotateEntityPProcedure.execute(target.m_20185_(), target.m_20186_() + target.m_20192_() * 0.75, target.m_20189_(), entity);
			}
		}
		if (entity.getPersistentData().m_128459_("cnt1") == 5) {
			entity.getPersistentData().m_128347_("Damage", 25);
			entity.getPersistentData().m_128347_("Range", 3);
			entity.getPersistentData().m_128347_("knockback", 1);
			// Example: looking straight along x, step 1 hits 2 blocks out and step 10 hits 20
			// blocks out, each at three quarters of eye height.
			for (int index0 = 1; index0 <= 10; index0++) {
				xPos = x + entity.m_20154_().f_82479_ * index0 * 2;
				yPos = y + entity.m_20192_() * 0.75 + entity.m_20154_().f_82480_ * index0 * 2;
				zPos = z + entity.m_20154_().f_82481_ * index0 * 2;
				RangeAttackPProcedure.execute(world, xPos, yPos, zPos, entity);
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), _level, 4, entity.m_7755_().getString(), entity.m_5446_(),
							_level.m_7654_(), entity), ("particle minecraft:crit " + xPos + " " + yPos + " " + zPos + " 0.3 0.3 0.3 0.1 3 force"));
			}
		}
		if (entity.getPersistentData().m_128459_("cnt1") >= 10) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
		}
	}
}
