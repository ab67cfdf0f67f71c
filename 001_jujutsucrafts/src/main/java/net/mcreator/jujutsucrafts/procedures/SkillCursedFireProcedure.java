/*
 * Called on each tick while the skill runs, with cnt3 as its phase. At 0 it charges through
 * SkillChargingProcedure as long as PRESS_Z is 1, and releasing the key sets cnt3 to 1. On each
 * later call cnt3 steps up, and while it is 11 or less, hits land and flame is drawn at 10 points
 * along the view. skill is reset once cnt3 passes 15.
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
 * Cursed fire: charges while the key is held, then a stream of cursed flame burns along the
 * caster's view, 1 to 10 blocks out, for ten calls. Damage grows with the charge.
 */
public class SkillCursedFireProcedure {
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
		// Charging can only happen before release; once cnt3 is nonzero, holding the key has no
		// effect.
		if (entity.getPersistentData().m_128459_("PRESS_Z") == 1 && entity.getPersistentData().m_128459_("cnt3") == 0) {
			SkillChargingProcedure.execute(world, entity);
		} else if (entity.getPersistentData().m_128459_("cnt3") == 0) {
			// On release cnt3 becomes 1, and the increment just below makes the first burn in the
			// same call run with cnt3 at 2.
			entity.getPersistentData().m_128347_("cnt3", 1);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
		if (entity.getPersistentData().m_128459_("cnt3") > 0) {
			entity.getPersistentData().m_128347_("cnt3", (entity.getPersistentData().m_128459_("cnt3") + 1));
			// cnt3 values 2 through 11 burn, which gives ten calls; values 12 to 15 only wait.
			if (entity.getPersistentData().m_128459_("cnt3") <= 11) {
				for (int index0 = 1; index0 <= 10; index0++) {
					xPos = x + entity.m_20154_().f_82479_ * index0;
					// The stream starts at 0.8 of eye height and follows the vertical part of the
					// view, so it tilts with pitch.
					yPos = y + entity.m_20192_() * 0.8 + entity.m_20154_().f_82480_ * index0;
					zPos = z + entity.m_20154_().f_82481_ * index0;
					// Each call hits every second block, alternating between calls.
					if ((index0 + entity.getPersistentData().m_128459_("cnt3")) % 2 == 0) {
						// Damage is 4, raised by 15% per point of cnt6. For example, cnt6 of 10
						// gives 4 × 2.5 = 10 per hit.
						entity.getPersistentData().m_128347_("Damage", (4 * (1 + 0.15 * entity.getPersistentData().m_128459_("cnt6"))));
						entity.getPersistentData().m_128347_("Range", 2);
						entity.getPersistentData().m_128347_("knockback", 0.05);
						entity.getPersistentData().m_128379_("noParticle", true);
						RangeAttackPProcedure.execute(world, xPos, yPos, zPos, entity);
					}
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(xPos, yPos, zPos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"particle minecraft:flame ~ ~ ~ 0.3 0.3 0.3 0.02 3 force");
				}
			}
			// The test is > 15, so the skill is cleared when cnt3 reaches 16.
			if (entity.getPersistentData().m_128459_("cnt3") > 15) {
				entity.getPersistentData().m_128347_("skill", 0);
			}
		}
	}
}
