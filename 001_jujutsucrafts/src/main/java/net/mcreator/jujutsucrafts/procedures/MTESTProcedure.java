/*
 * Runs one tick of a sword attack paced by the cnt1 persistent counter, drawing a particle circle
 * at cnt1 12 and finishing at 15 by zeroing cnt1 and cnt_attacking. The circle lies in the y-z
 * plane at the given x and ignores the mob's facing. Its size comes from the angle, radius, steps
 * and height persistent keys.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.entity.MasakadoCursedSpiritEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MTESTProcedure {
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
		if (entity instanceof MasakadoCursedSpiritEntity animatable)
			animatable.setAnimation(("sword")
					+ Math.round(entity.getPersistentData().m_128459_("motion")));
		// Draw a vertical circle of particles
		if ((entity.getPersistentData().m_128459_("cnt1")) == 12) {
			angle = (entity.getPersistentData().m_128459_("angle"));
			rotate = (entity.getPersistentData().m_128459_("rotate"));
			radius = (entity.getPersistentData().m_128459_("radius"));
			steps = (entity.getPersistentData().m_128459_("steps"));
			centerAngle = (entity.m_6080_()) + 90;
			startAngle = 0;
			rotateRad = Math.toRadians(rotate);
			for (int index0 = 0; index0 < (int) (steps); index0++) {
				// Points start at 0 degrees and cover angle degrees across steps points; angle 360
				// with steps 36 gives one point every 10 degrees, the last at 350, so the circle
				// closes without a doubled point.
				angleDeg = startAngle + (angle) * ((index0) / steps);
				angleRad = Math.toRadians(angleDeg);
				height = (radius * Math.tan(rotateRad)) * ((index0) / steps);
				px = x;
				// Cosine drives y and sine drives z, so the first point sits radius above the
				// center, raised further by the height key.
				py = y + radius * Math.cos(angleRad) + (entity.getPersistentData().m_128459_("height"));
				pz = z + radius * Math.sin(angleRad);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, px, py, pz, 1, 0.1, 0.1, 0.1, 0.01);
			}
		}
		if ((entity.getPersistentData().m_128459_("cnt1")) == 15) {
			entity.getPersistentData().m_128347_("cnt_attacking", 0);
			entity.getPersistentData().m_128347_("cnt1", 0);
		}
		entity.getPersistentData().m_128347_("cnt_x", (double) 30);
	}
}
