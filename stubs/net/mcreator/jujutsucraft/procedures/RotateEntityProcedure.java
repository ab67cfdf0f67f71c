// Stand-in for the base mod Jujutsucraft's RotateEntityProcedure (host): execute does nothing of its own (the game logic lives in the base mod).
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;

public class RotateEntityProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
	}
}
