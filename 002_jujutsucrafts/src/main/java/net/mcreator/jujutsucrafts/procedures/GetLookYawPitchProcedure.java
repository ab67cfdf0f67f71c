/*
 * Computes, in degrees, the pitch and yaw of the direction from position1 to position2 and returns
 * Vec3.m_82498_ applied to them, or the f_82478_ constant when either input is null.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.phys.Vec3;

public class GetLookYawPitchProcedure {

	public static Vec3 execute(Vec3 position1, Vec3 position2) {
		if (position1 == null || position2 == null)
			return Vec3.f_82478_;
		double zPos = 0;
		double yPos = 0;
		double loop = 0;
		double xPos = 0;
		double cnt6 = 0;
		double y_power = 0;
		double z_power = 0;
		double distance = 0;
		double x_power = 0;
		double range = 0;
		double yaw = 0;
		double dis = 0;
		Vec3 vec1 = Vec3.f_82478_;
		Vec3 vec2 = Vec3.f_82478_;
		vec1 = position1;
		vec2 = position2;
		double dx = vec2.f_82479_ - vec1.f_82479_;
		double dy = vec2.f_82480_ - vec1.f_82480_;
		double dz = vec2.f_82481_ - vec1.f_82481_;

		// Pitch is measured against horizontal distance, so a target 1 block straight up gives
		// -atan2(1, 0) = -90. Yaw from atan2(-dx, dz) is 0 for a target along +z and -90 for one
		// along +x.
		double distance2 = Math.sqrt(dx * dx + dz * dz);

		return Vec3.m_82498_((float) Math.toDegrees(-Math.atan2(dy, distance2)),
				(float) Math.toDegrees(Math.atan2(-dx, dz)));
	}
}
