// Stand-in for the base mod Jujutsucraft's DamageFixProcedure (host): execute does nothing of its own (the game logic lives in the base mod).
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;

public class DamageFixProcedure {
	public static void execute(Entity entity) {
	}
}
