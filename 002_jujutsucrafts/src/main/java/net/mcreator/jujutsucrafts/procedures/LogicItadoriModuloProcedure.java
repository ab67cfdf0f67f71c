package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LogicItadoriModuloProcedure {
	/**
	 * True for a player who has unlocked Itadori's Modulo (advancement jujutsucrafts:skill_itadori_modulo,
	 * granted by GrantItadoriProcedure). False for null and for any other entity.
	 */
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean logic = false;
		logic = LogicAdvencementProcedure.execute(entity, "jujutsucrafts:skill_itadori_modulo");
		return logic;
	}
}
