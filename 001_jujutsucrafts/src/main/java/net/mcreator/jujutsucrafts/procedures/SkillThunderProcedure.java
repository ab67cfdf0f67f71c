/*
 * Spread over calls counted in cnt1. Call 1 picks the strike point and saves it in
 * x_pos/y_pos/z_pos, and calls 1 to 9 show sparks there. Call 10 summons a vanilla lightning bolt
 * and a range attack, and after call 20 skill resets to 0. The point is reloaded from persistent
 * data on every call, so a target that moves after call 1 is not followed.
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
 * Thunder: the target point (the mob's target, else the point looked at) is marked on the first
 * call and a lightning bolt strikes it on call 10, hitting everything around it.
 */
public class SkillThunderProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xPos = 0;
		double yPos = 0;
		double zPos = 0;
		Entity target = null;
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		if (entity.getPersistentData().m_128459_("cnt1") == 1) {
			target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
			if (target != null) {
				xPos = target.m_20185_();
				yPos = target.m_20186_();
				zPos = target.m_20189_();
			} else {
				// With no mob target, a 50-block ray runs from the eyes along the view. A miss
				// still yields the ray's end point.
				Vec3 _hit = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(50)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82450_();
				xPos = _hit.f_82479_;
				yPos = _hit.f_82480_;
				zPos = _hit.f_82481_;
			}
			entity.getPersistentData().m_128347_("x_pos", xPos);
			entity.getPersistentData().m_128347_("y_pos", yPos);
			entity.getPersistentData().m_128347_("z_pos", zPos);
		}
		// The locals start at 0 on each call, so the saved values are the only link between call 1
		// and the later calls.
		xPos = entity.getPersistentData().m_128459_("x_pos");
		yPos = entity.getPersistentData().m_128459_("y_pos");
		zPos = entity.getPersistentData().m_128459_("z_pos");
		if (entity.getPersistentData().m_128459_("cnt1") < 10) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(xPos, yPos, zPos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle minecraft:electric_spark ~ ~0.2 ~ 1 0 1 0.1 10 force");
		}
		if (entity.getPersistentData().m_128459_("cnt1") == 10) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(xPos, yPos, zPos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"summon minecraft:lightning_bolt ~ ~ ~");
			// Deals 20 damage in radius 5, centred one block above the strike point.
			entity.getPersistentData().m_128347_("Damage", 20);
			entity.getPersistentData().m_128347_("Range", 5);
			entity.getPersistentData().m_128347_("knockback", 0.5);
			RangeAttackPProcedure.execute(world, xPos, yPos + 1, zPos, entity);
		}
		// Calls 11 to 20 do nothing, leaving a pause before the skill ends.
		if (entity.getPersistentData().m_128459_("cnt1") > 20) {
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
