/*
 * Draws two particle strands that spiral around the straight line from the start point to the end
 * point. It does this by sending one server "particle" command per strand at each evenly spaced
 * point along the line.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class ParticleBetweenProcedure {

	public static void execute(Entity entity, double endX, double endY, double endZ, double startX, double startY, double startZ, double step, String id) {
		if (entity == null || id == null)
			return;

		double distance = Math.sqrt(Math.pow(endX - startX, 2) +
				Math.pow(endY - startY, 2) +
				Math.pow(endZ - startZ, 2));

		// The line is split into about distance / step parts. A 10-block line with step 0.5 gives
		// 20 parts and 21 points, because the loop includes both ends. A zero distance gives 0
		// parts and returns early.
		int steps = (int) Math.round(distance / step);
		if (steps <= 0)
			return;

		double xStep = (endX - startX) / steps;
		double yStep = (endY - startY) / steps;
		double zStep = (endZ - startZ) / steps;

		double radius = 3.0;
		// At 2 degrees per point, a strand takes 180 points to make a full turn around the line.
		double pitch = Math.toRadians(2.0);
		double crossPeriod = 40;

		for (int i = 0; i <= steps; i++) {
			double x = startX + xStep * i;
			double y = startY + yStep * i;
			double z = startZ + zStep * i;

			// two strands spiral in opposite directions; every crossPeriod steps both flip by half a turn
			double phaseShift = (Math.floor(i / crossPeriod) % 2 == 0) ? 0 : Math.PI;

			double angle1 = i * pitch + phaseShift;
			double angle2 = -i * pitch + Math.PI + phaseShift;

			// The offsets are applied only on x and z, so each strand circles at radius 3 in a
			// flat horizontal plane. This holds whatever the direction of the line.
			double offsetX1 = Math.cos(angle1) * radius;
			double offsetZ1 = Math.sin(angle1) * radius;
			double offsetX2 = Math.cos(angle2) * radius;
			double offsetZ2 = Math.sin(angle2) * radius;

			// Commands are sent only on the server side. Each command runs as the entity at
			// permission level 4.
			if (!entity.m_9236_().m_5776_()) {
				if (entity.m_20194_() != null) {
					CommandSourceStack _cs = new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null,
							4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity);

					// Zero spread, speed and count, plus "force", put a single particle at the
					// exact point.
					String cmd1 = "particle " + id + " " + (x + offsetX1) + " " + y + " " + (z + offsetZ1) + " 0 0 0 0 0 force";
					String cmd2 = "particle " + id + " " + (x + offsetX2) + " " + y + " " + (z + offsetZ2) + " 0 0 0 0 0 force";

					entity.m_20194_().m_129892_().m_230957_(_cs, cmd1);
					entity.m_20194_().m_129892_().m_230957_(_cs, cmd2);
				}
			}
		}
	}
}
