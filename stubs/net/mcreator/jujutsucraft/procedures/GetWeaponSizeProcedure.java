// Stand-in for the base mod Jujutsucraft's GetWeaponSizeProcedure (host): execute returns 0 (the game logic lives in the base mod).
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;

public class GetWeaponSizeProcedure {
	public static double execute(Entity entity) {
		return 0;
	}
}
