/*
 * Runs one tick of a two-hop backstep for a mob, using counters in its persistent data to step
 * through the phases and to hand off when it finishes. Each call adds one to cnt1 and turns the
 * mob to face its current target if it has one. It then sets a velocity opposite to the mob's look
 * direction for the current phase. Once cnt1 passes 24, it resets cnt1 to 0 and writes 7 to
 * cnt_attacking, so the next call starts a fresh sequence at 1.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.entity.MasakadoCursedSpiritEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class Mbackstep1Procedure {
	public static void execute(Entity entity) {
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
		// The counter is read back below, so incrementing first means the very first call sees 1
		// and lands in the opening hop.
		entity.getPersistentData().putDouble("cnt1", (entity.getPersistentData().getDouble("cnt1") + 1));
		if (null != (entity instanceof Mob _mobTrg ? _mobTrg.getTarget() : null)) {
			{
				entity.getPersistentData().putDouble("xPosTarget", ((entity instanceof Mob _mobTrg ? _mobTrg.getTarget() : null).getX()));
			}
			{
				// The aim point is the target's feet plus half its eye height, so the pitch aims
				// below the target's eyes.
				entity.getPersistentData().putDouble("yPosTarget", ((entity instanceof Mob _mobTrg ? _mobTrg.getTarget() : null).getY() + ((entity instanceof Mob _mobTrg ? _mobTrg.getTarget() : null).getEyeHeight() / 2)));
			}
			{
				entity.getPersistentData().putDouble("zPosTarget", ((entity instanceof Mob _mobTrg ? _mobTrg.getTarget() : null).getZ()));
			}
			double targetX = entity.getPersistentData().getDouble("xPosTarget");
			double targetY = entity.getPersistentData().getDouble("yPosTarget");
			double targetZ = entity.getPersistentData().getDouble("zPosTarget");
			double dx = targetX - entity.getX();
			double dy = targetY - entity.getEyeY();
			double dz = targetZ - entity.getZ();
			// Minecraft yaw 0 faces +Z, so 90 is subtracted from the atan2 angle; e.g. a target at
			// dx=0, dz=5 gives atan2 90° and yaw 0.
			double yaw = Math.toDegrees(Math.atan2(dz, dx)) - 90;
			// Pitch comes out negative when the target is above the mob's eyes (dy>0), tilting the
			// mob upward.
			double pitch = -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
			entity.setYRot((float) yaw);
			entity.setXRot((float) pitch);
			if (entity instanceof LivingEntity _entity) {
				_entity.setYHeadRot((float) yaw);
				_entity.yBodyRot = (float) yaw;
			}
			entity.setYBodyRot((float) yaw);
		}
		// Phases by cnt1: 1–8 hop back and up, 9–12 drop, 13–19 hop again, 20–24 drop.
		if (entity.getPersistentData().getDouble("cnt1") <= 24) {
			if (entity.getPersistentData().getDouble("cnt1") <= 8) {
				if (entity instanceof MasakadoCursedSpiritEntity) {
					((MasakadoCursedSpiritEntity) entity).setAnimation("backstep");
				}
				// Rotation is set above before this, so getLookAngle already points at the target
				// and the -1.5 scale pushes the mob away from it, with a small lift.
				entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * -1.5, 0.2, entity.getLookAngle().z * -1.5));
			} else if ((entity.getPersistentData().getDouble("cnt1") > 8) && (entity.getPersistentData().getDouble("cnt1") <= 12)) {
				entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * -1, -0.4, entity.getLookAngle().z * -1));
			} else if ((entity.getPersistentData().getDouble("cnt1") > 12) && (entity.getPersistentData().getDouble("cnt1") < 20)) {
				if (entity instanceof MasakadoCursedSpiritEntity) {
					((MasakadoCursedSpiritEntity) entity).setAnimation("backstep");
				}
				entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * -1.5, 0.2, entity.getLookAngle().z * -1.5));
			} else if ((entity.getPersistentData().getDouble("cnt1") >= 20) && (entity.getPersistentData().getDouble("cnt1") <= 24)) {
				entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * -1, -0.4, entity.getLookAngle().z * -1));
			}
		} else if (entity.getPersistentData().getDouble("cnt1") > 24) {
			{
				// Reaching 25 ends the sequence, and no velocity is set on this call.
				double _setval = 0;
				entity.getPersistentData().putDouble("cnt1", _setval);
			}
			{
				double _setval = 7;
				entity.getPersistentData().putDouble("cnt_attacking", _setval);
			}
		}
	}
}
