/*
 * Allows the second arrow while stored techniques exceed 3 + 3 × KenjakuSlot; for slot 0 at least
 * 4 are needed, for slot 1 at least 7.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LogicKenjakuArrow2Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean logic = false;
		if (LogicReturnKenjakuObtainedTechniqueNumberProcedure.execute(world, entity) > 0
				&& 3 + entity.getPersistentData().m_128459_("KenjakuSlot") * 3 < LogicReturnKenjakuObtainedTechniqueNumberProcedure.execute(world, entity)) {
			logic = true;
		}
		return logic;
	}
}
