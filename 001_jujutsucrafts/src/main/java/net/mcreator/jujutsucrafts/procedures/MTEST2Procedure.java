/*
 * Runs one tick of a sword-swing attack paced by the cnt1 persistent counter, drawing particles
 * along an arc at cnt1 12 and ending at 30 by zeroing cnt1 and cnt_attacking. The arc's shape is
 * read from the angle, rotate, radius, steps and height persistent keys; unset keys read as 0, and
 * steps 0 draws nothing.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.entity.MasakadoCursedSpiritEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MTEST2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rotate = 0;
		double angle = 0;
		double rotateRad = 0;
		double startAngle = 0;
		double px = 0;
		double py = 0;
		double pz = 0;
		double steps = 0;
		double angleDeg = 0;
		double angleRad = 0;
		double radius = 0;
		double currendRadius = 0;
		double centerAngle = 0;
		double height = 0;
		double loop = 0;
		double xPos = 0;
		double yPos = 0;
		double zPos = 0;
		double loop2 = 0;
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		// The animation name is sword followed by motion rounded to a whole number, so motion 2.0
		// gives sword2.
		if (entity instanceof MasakadoCursedSpiritEntity animatable)
			animatable.setAnimation(("sword")
					+ Math.round(entity.getPersistentData().m_128459_("motion")));
		// Draw the arc of the sword swing with particles
		if ((entity.getPersistentData().m_128459_("cnt1")) == 12) {
			angle = (entity.getPersistentData().m_128459_("angle"));
			rotate = (entity.getPersistentData().m_128459_("rotate"));
			radius = (entity.getPersistentData().m_128459_("radius"));
			steps = (entity.getPersistentData().m_128459_("steps"));
			centerAngle = Math.toRadians((entity.m_6080_()) - 90);
			// The arc starts at angle and sweeps a further angle degrees: angle 90 with steps 4
			// gives points at 90, 112.5, 135 and 157.5.
			startAngle = angle;
			rotateRad = Math.toRadians(rotate);
			for (int index0 = 0; index0 < (int) (steps); index0++) {
				angleDeg = startAngle + (angle) * ((index0) / steps);
				angleRad = Math.toRadians(angleDeg);
				height = (radius * Math.tan(rotateRad)) * ((index0) / steps);
				// Horizontal spread follows the yaw-based centerAngle, and every point is pushed
				// along the look vector by the height key.
				px = x + radius * Math.cos(centerAngle) * Math.cos(angleRad) + entity.m_20154_().f_82479_ * (entity.getPersistentData().m_128459_("height"));
				py = y + radius * Math.sin(angleRad) + entity.m_20154_().f_82480_ * (entity.getPersistentData().m_128459_("height"));
				pz = z + radius * Math.sin(centerAngle) * Math.cos(angleRad) + entity.m_20154_().f_82481_ * (entity.getPersistentData().m_128459_("height"));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, px, py, pz, 1, 0.1, 0.1, 0.1, 0.01);
			}
		}
		if ((entity.getPersistentData().m_128459_("cnt1")) == 30) {
			entity.getPersistentData().m_128347_("cnt_attacking", 0);
			entity.getPersistentData().m_128347_("cnt1", 0);
		}
		entity.getPersistentData().m_128347_("cnt_x", (double) 5);
	}
}
