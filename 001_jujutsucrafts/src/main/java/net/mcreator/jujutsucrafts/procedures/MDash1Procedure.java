/*
 * Runs one tick of a dash-slash attack for a mob, paced by the cnt1 persistent counter, which each
 * call raises by one and never resets. While the mob has a target, each call copies the target's
 * position into xPosTarget, yPosTarget and zPosTarget and turns the mob toward it. At cnt1 9 the
 * mob saves its start point and teleports along its view past a target under 150 away. From 12 to
 * 14 it faces away from the stored point, and at 14 a flame trail links the stored target to the
 * start point. From 14 on, each call plays two sounds and clears the target keys and
 * cnt_attacking.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.entity.MasakadoCursedSpiritEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.ClipContext;

public class MDash1Procedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rotate = 0;
		double angleRad = 0;
		double startAngle = 0;
		double px = 0;
		double py = 0;
		double pz = 0;
		double steps = 0;
		double angleDeg = 0;
		double angle = 0;
		double radius = 0;
		double rotateRad = 0;
		double centerAngle = 0;
		double height = 0;
		double distance = 0;
		double target_x = 0;
		double target_z = 0;
		double target_y = 0;
		// Store the target's position and turn to face it
		if (((entity instanceof Mob _mobTgt30 ? _mobTgt30.m_5448_() : null)) != null) {
			{
				Entity _ent = ((entity instanceof Mob _mobTgt34 ? _mobTgt34.m_5448_() : null));
				entity.getPersistentData().m_128347_("xPosTarget", _ent.m_20185_());
			}
			{
				Entity _ent = ((entity instanceof Mob _mobTgt40 ? _mobTgt40.m_5448_() : null));
				entity.getPersistentData().m_128347_("yPosTarget", _ent.m_20186_());
			}
			{
				Entity _ent = ((entity instanceof Mob _mobTgt46 ? _mobTgt46.m_5448_() : null));
				entity.getPersistentData().m_128347_("zPosTarget", _ent.m_20189_());
			}
			target_x = entity.getPersistentData().m_128459_("xPosTarget");
			target_y = entity.getPersistentData().m_128459_("yPosTarget");
			target_z = entity.getPersistentData().m_128459_("zPosTarget");
			double dx = target_x - entity.m_20185_();
			double dy = target_y - entity.m_20188_();
			double dz = target_z - entity.m_20189_();
			// Minecraft yaw 0 faces +Z, so subtracting 90 from atan2 turns the mob toward the
			// target: dx 5, dz 0 gives atan2 0 and yaw -90, facing +X. Pitch is negated so a
			// target above the eyes (dy > 0) gives a negative, upward pitch.
			double yaw = Math.toDegrees(Math.atan2(dz, dx)) - 90;
			double pitch = -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
			entity.m_146922_((float) yaw);
			entity.m_146926_((float) pitch);
			// Head yaw and body yaw are written as well as entity yaw, so all three agree on the
			// new heading.
			if (entity instanceof LivingEntity _entity) {
				_entity.m_5616_((float) yaw);
				_entity.f_20883_ = (float) yaw;
			}
			entity.m_5618_((float) yaw);
		}
		// The sword4 animation starts from the second call on, since cnt1 is still 0 during the
		// first call until the increment at the end.
		if (entity.getPersistentData().m_128459_("cnt1") > 0) {
			if (entity instanceof MasakadoCursedSpiritEntity animatable)
				animatable.setAnimation("sword4");
			// cnt1 moves in whole steps of 1, so comparing the double to 9 matches exactly one
			// call.
			if ((entity.getPersistentData().m_128459_("cnt1")) == 9) {
				if (((entity instanceof Mob _mobTgt57 ? _mobTgt57.m_5448_() : null)) != null) {
					distance = GetDistanceIteratorPProcedure.execute(entity, (entity instanceof Mob _mobTgt61 ? _mobTgt61.m_5448_() : null));
					if (GetDistanceIteratorPProcedure.execute(entity, (entity instanceof Mob _mobTgt66 ? _mobTgt66.m_5448_() : null)) < 150) {
						// The x, y, z arguments are stored as the start point, and the flame trail
						// at cnt1 14 draws back to it.
						entity.getPersistentData().m_128347_("xPosOld", x);
						entity.getPersistentData().m_128347_("yPosOld", y);
						entity.getPersistentData().m_128347_("zPosOld", z);
						// Dash along the view direction past the target, stopping at blocks
						{
							Entity _ent = entity;
							// The ray runs from the eyes for distance plus 6 blocks, and the mob
							// lands on the integer block position where it stops, so it ends on a
							// block corner rather than the exact hit point.
							_ent.m_6021_((entity.m_9236_()
									.m_45547_(new ClipContext(entity.m_20299_(1f),
											entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(distance + 6)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)))
									.m_82425_().m_123341_(),
									(entity.m_9236_()
											.m_45547_(new ClipContext(entity.m_20299_(1f),
													entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(distance + 6)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)))
											.m_82425_().m_123342_(),
									(entity.m_9236_()
											.m_45547_(new ClipContext(entity.m_20299_(1f),
													entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(distance + 6)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)))
											.m_82425_().m_123343_());
							// A server player also needs its connection told of the move, with its
							// yaw and pitch kept as they are.
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f),
												entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(distance + 6)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)))
										.m_82425_().m_123341_(), (entity.m_9236_()
												.m_45547_(new ClipContext(entity.m_20299_(1f),
														entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(distance + 6)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)))
												.m_82425_().m_123342_(),
										(entity.m_9236_()
												.m_45547_(new ClipContext(entity.m_20299_(1f),
														entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(distance + 6)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)))
												.m_82425_().m_123343_(),
										_ent.m_146908_(), _ent.m_146909_());
						}
					}
				}
			}
		}
		// This yaw adds 90 instead of subtracting it, a 180 degree turn from the formula above, so
		// the mob faces directly away from the stored point.
		if ((entity.getPersistentData().m_128459_("cnt1")) > 11 && (entity.getPersistentData().m_128459_("cnt1")) <= 14) {
			target_x = entity.getPersistentData().m_128459_("xPosTarget");
			target_y = entity.getPersistentData().m_128459_("yPosTarget");
			target_z = entity.getPersistentData().m_128459_("zPosTarget");
			double dx = target_x - entity.m_20185_();
			double dy = target_y - entity.m_20188_();
			double dz = target_z - entity.m_20189_();
			double yaw = Math.toDegrees(Math.atan2(dz, dx)) + 90;
			double pitch = -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
			entity.m_146922_((float) yaw);
			entity.m_146926_((float) pitch);
			if (entity instanceof LivingEntity _entity) {
				_entity.m_5616_((float) yaw);
				_entity.f_20883_ = (float) yaw;
			}
			entity.m_5618_((float) yaw);
		}
		if ((entity.getPersistentData().m_128459_("cnt1")) == 14) {
			if (((entity instanceof Mob _mobTgt102 ? _mobTgt102.m_5448_() : null)) != null) {
				// Both ends are raised by half the eye height so the trail runs at mid-body
				// instead of at the feet.
				ParticleBetweenProcedure.execute(entity, entity.getPersistentData().m_128459_("xPosTarget"), entity.getPersistentData().m_128459_("yPosTarget") + (entity.m_20192_() / 2),
						entity.getPersistentData().m_128459_("zPosTarget"), entity.getPersistentData().m_128459_("xPosOld"), entity.getPersistentData().m_128459_("yPosOld") + (entity.m_20192_() / 2),
						entity.getPersistentData().m_128459_("zPosOld"), 0.1, "flame");
			}
		}
		// Nothing here resets cnt1, so every later call still passes this test and repeats the
		// sounds and the key clearing.
		if ((entity.getPersistentData().m_128459_("cnt1")) >= 14) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("playsound jujutsucraft:guard_sword hostile @a[distance=..50] ~ ~ ~ 10 0.9"));
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("playsound jujutsucraft:sword_sweep hostile @a[distance=..50] ~ ~ ~ 10 0.9"));
			}
			entity.getPersistentData().m_128347_("xPosTarget", 0);
			entity.getPersistentData().m_128347_("yPosTarget", 0);
			entity.getPersistentData().m_128347_("zPosTarget", 0);
			entity.getPersistentData().m_128347_("cnt_attacking", 0);
		}
		// cnt_x is written as 15 on every call, whatever the step.
		entity.getPersistentData().m_128347_("cnt_x", (double) 15);
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
	}
}
