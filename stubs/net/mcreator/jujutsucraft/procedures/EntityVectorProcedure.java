// Stand-in for the base mod Jujutsucraft's EntityVectorProcedure (host): sets the entity's motion to the given vector (the
// base mod also sends it to a player's client; not modelled).
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityVectorProcedure {
	public static void execute(Entity entity, double x_power, double y_power, double z_power) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(x_power, y_power, z_power));
	}
}
