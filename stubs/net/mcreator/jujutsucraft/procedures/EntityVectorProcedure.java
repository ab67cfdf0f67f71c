// Stand-in for the base mod Jujutsucraft's EntityVectorProcedure (host): execute does nothing of its own (the game logic lives in the base mod).
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;

public class EntityVectorProcedure {
	public static void execute(Entity entity, double x_power, double y_power, double z_power) {
	}
}
