/*
 * Tests whether a non-air block lies close to an entity by stepping along up to two rays from x,
 * y, z, and returns true at the first such block.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.ReturnEntitySizeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ProjectileSlashInsideWallPProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity, boolean hankey) {
		if (entity == null)
			return false;
		boolean wall = false;
		double i = 0;
		double radius = 0;
		double height = 0;
		double scale = 0;
		int times = 0;
		scale = ReturnEntitySizeProcedure.execute(entity);
		if (wall == false) {
			// With hankey, the first ray uses yaw+90 tilted by pitch+90, so at pitch 0 it points
			// straight down. Without hankey, the ray follows the yaw horizontally.
			if (hankey) {
				radius = Math.toRadians(entity.m_146908_() + 90);
				height = Math.toRadians(entity.m_146909_() + 90);
			} else {
				radius = Math.toRadians(entity.m_146908_());
				height = 0;
			}
			// Steps are 0.5 blocks apart, and their count is round(6 × max(scale, 1)), which is at
			// least 6. Scale 1 probes 3 blocks; scale 2 probes 6.
			for (times = 0, i = 0; times < (int) Math.max(Math.round(6 * Math.max(scale, 1)), 2); times++) {
				i = i + 0.5;
				if (!world.m_8055_(BlockPos.m_274561_((x + Math.cos(radius) * Math.cos(height) * i), (y - Math.sin(height) * i), (z + Math.sin(radius) * Math.cos(height) * i)))
						.m_60795_()) {
					wall = true;
					break;
				}
			}
		}
		// The second ray points the other way: pitch-90 (straight up at pitch 0) with hankey, or
		// yaw+180 without it.
		if (wall == false) {
			if (hankey) {
				radius = Math.toRadians(entity.m_146908_() + 90);
				height = Math.toRadians(entity.m_146909_() - 90);
			} else {
				radius = Math.toRadians(entity.m_146908_() + 180);
				height = 0;
			}
			for (times = 0, i = 0; times < (int) Math.max(Math.round(6 * Math.max(scale, 1)), 2); times++) {
				i = i + 0.5;
				if (!world.m_8055_(BlockPos.m_274561_((x + Math.cos(radius) * Math.cos(height) * i), (y - Math.sin(height) * i), (z + Math.sin(radius) * Math.cos(height) * i)))
						.m_60795_()) {
					wall = true;
					break;
				}
			}
		}
		return wall;
	}
}
