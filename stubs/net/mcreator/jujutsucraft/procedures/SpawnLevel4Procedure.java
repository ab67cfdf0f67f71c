// Stand-in for the base mod Jujutsucraft's SpawnLevel4Procedure (host): execute returns false (the game logic lives in the base mod).
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.level.LevelAccessor;

public class SpawnLevel4Procedure {
	public static boolean execute(LevelAccessor world) {
		return false;
	}
}
