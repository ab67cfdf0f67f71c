// Stand-in for the base mod Jujutsucraft's SetRangedAmmoProcedure (host): execute does nothing of its own (the game logic lives in the base mod).
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;

public class SetRangedAmmoProcedure {
	public static void execute(Entity entity, Entity entityiterator) {
	}
}
