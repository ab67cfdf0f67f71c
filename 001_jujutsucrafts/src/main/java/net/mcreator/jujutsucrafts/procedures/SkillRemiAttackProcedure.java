/*
 * Counts calls in cnt1, with a mob caster turning toward its target on each call. On call 3 it
 * runs six range attacks in a line along the look, each with ink particles, and swings the arm
 * once. The first call past 10 clears skill.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Remi's hair lash: on call 3 the hair whips out along the caster's view, hitting every block of
 * the first 6.
 */
public class SkillRemiAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xPos = 0;
		double yPos = 0;
		double zPos = 0;
		Entity target = null;
		target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if (target != null)
			RotateEntityPProcedure.execute(target.m_20185_(), target.m_20186_() + target.m_20192_() * 0.75, target.m_20189_(), entity);
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		if (entity.getPersistentData().m_128459_("cnt1") == 3) {
			for (int index0 = 1; index0 <= 6; index0++) {
				xPos = x + entity.m_20154_().f_82479_ * index0;
				// The hits are one block apart along the full look vector from 80% of eye height,
				// so aiming up or down tilts the whole line. With an eye height of 1.62 and a
				// level look, all six sit 1.296 above the feet, at 1 to 6 blocks out.
				yPos = y + entity.m_20192_() * 0.8 + entity.m_20154_().f_82480_ * index0;
				zPos = z + entity.m_20154_().f_82481_ * index0;
				entity.getPersistentData().m_128347_("Damage", 8);
				entity.getPersistentData().m_128347_("Range", 1.5);
				entity.getPersistentData().m_128347_("knockback", 0.3);
				// noParticle is set before each of the six attacks, and the ink particle command
				// below marks each hit point.
				entity.getPersistentData().m_128379_("noParticle", true);
				RangeAttackPProcedure.execute(world, xPos, yPos, zPos, entity);
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(xPos, yPos, zPos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle minecraft:squid_ink ~ ~ ~ 0.1 0.1 0.1 0 2 force");
			}
			// One arm swing covers the whole lash.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
		// Calls 4 to 10 are a pause after the lash. Call 11 clears skill.
		if (entity.getPersistentData().m_128459_("cnt1") > 10) {
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
