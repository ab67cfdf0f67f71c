/*
 * Runs once per call while the skill is active, with cnt2 as its clock. The first call fixes an
 * impact point in x_pos/y_pos/z_pos. Calls 1 to 19 draw dark red dust falling toward that point.
 * Call 20 sets the hit parameters, hands off to RangeAttackPProcedure and
 * BlockDestroyAllDirectionPProcedure, and adds an explosion and a sound. Once cnt2 passes 25,
 * skill is set to 0 to end the cast. Because the point is stored, a target that moves later does
 * not change where the meteorite lands.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Blood meteorite: a ball of blood falls from 20 blocks above the target point onto it and
 * bursts. ChosoSkillProcedure rewrites cnt1, cnt3 and PRESS_Z after every call, so this
 * procedure keeps its own count in cnt2.
 */
public class SkillBloodMeteoriteProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xPos = 0;
		double yPos = 0;
		double zPos = 0;
		Entity target = null;
		// The count goes up before it is tested, so the first call sees 1. cnt2 must therefore be
		// 0 when a cast begins, or the point is never fixed and the x_pos/y_pos/z_pos left from an
		// earlier cast are used.
		entity.getPersistentData().m_128347_("cnt2", (entity.getPersistentData().m_128459_("cnt2") + 1));
		// The impact point is fixed on the first call: the mob's target, else the point looked at.
		if (entity.getPersistentData().m_128459_("cnt2") == 1) {
			target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
			if (target != null) {
				xPos = target.m_20185_();
				yPos = target.m_20186_();
				zPos = target.m_20189_();
			} else {
				// The ray runs from the eye position 40 blocks along the view, stops at block
				// outlines and ignores fluids. On a miss the hit location is the end of the ray,
				// so a point is always defined.
				Vec3 _hit = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(40)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82450_();
				xPos = _hit.f_82479_;
				yPos = _hit.f_82480_;
				zPos = _hit.f_82481_;
			}
			entity.getPersistentData().m_128347_("x_pos", xPos);
			entity.getPersistentData().m_128347_("y_pos", yPos);
			entity.getPersistentData().m_128347_("z_pos", zPos);
		}
		// The stored point is re-read on every call because the locals start at 0; after the first
		// call these keys are the only source of the point.
		xPos = entity.getPersistentData().m_128459_("x_pos");
		yPos = entity.getPersistentData().m_128459_("y_pos");
		zPos = entity.getPersistentData().m_128459_("z_pos");
		// The ball drops one block a call for 20 calls.
		if (entity.getPersistentData().m_128459_("cnt2") < 20) {
			// The dust is drawn 20 minus cnt2 blocks above the point: call 1 draws it at +19 and
			// call 19 at +1, so the burst on call 20 lands on the point itself. The command source
			// is placed at that position so that ~ ~ ~ resolves there.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(xPos, yPos + 20 - entity.getPersistentData().m_128459_("cnt2"), zPos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(), "particle dust 0.471 0.000 0.000 3 ~ ~ ~ 0.8 0.8 0.8 1 30 force");
		}
		if (entity.getPersistentData().m_128459_("cnt2") == 20) {
			// These keys are parameters for the two hit helpers just below, so they must be
			// written before those calls.
			entity.getPersistentData().m_128347_("Damage", 30);
			entity.getPersistentData().m_128347_("Range", 8);
			entity.getPersistentData().m_128347_("knockback", 1.5);
			entity.getPersistentData().m_128347_("BlockRange", 4);
			entity.getPersistentData().m_128347_("BlockDamage", 2);
			// Entities are hit around a spot 1 block above the point, while blocks are destroyed
			// around the point itself.
			RangeAttackPProcedure.execute(world, xPos, yPos + 1, zPos, entity);
			BlockDestroyAllDirectionPProcedure.execute(world, xPos, yPos, zPos, entity);
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(xPos, yPos, zPos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle minecraft:explosion_emitter ~ ~ ~ 1 1 1 0 3 force");
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(xPos, yPos, zPos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"playsound minecraft:entity.generic.explode master @a[distance=..40] ~ ~ ~ 4 0.7");
			}
		}
		// Calls 21 to 25 do nothing, which leaves a short pause; skill is cleared on call 26.
		if (entity.getPersistentData().m_128459_("cnt2") > 25) {
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
