/*
 * Returns the straight-line distance between two points, or 0 if either is null; (0,0,0) and
 * (3,4,0) give 5.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.phys.Vec3;

public class GetDistancePositionProcedure {
	public static double execute(Vec3 pos1,Vec3 pos2) {
		if(pos1==null || pos2==null) return 0;
		return pos1.m_82554_(pos2);
	}
}
