// Stand-in for the base mod Jujutsucraft's SpawnLevel1Procedure (host): execute returns false (the game logic lives in the base mod).
package net.mcreator.jujutsucraft.procedures;

public class SpawnLevel1Procedure {
	public static boolean execute() {
		return false;
	}
}
