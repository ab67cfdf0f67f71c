package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.Entity;

public class LogicOgiProcedure {
	/**
	 * True once the entity has the advancement jujutsucrafts:skill_remnant_flame, the one
	 * ChangeTechniqueProcedure asks of Ogi's slot 16.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean logic = false;
		logic = LogicAdvencementProcedure.execute(entity, "jujutsucrafts:skill_remnant_flame");
		return logic;
	}
}
