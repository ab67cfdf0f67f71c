/*
 * Allows the first arrow when at least one Kenjaku technique is stored and the KenjakuSlot tag is
 * above zero, so slot 0 or a missing tag blocks it.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LogicKenjakuArrow1Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean logic = false;
		if (LogicReturnKenjakuObtainedTechniqueNumberProcedure.execute(world, entity) > 0 && entity.getPersistentData().m_128459_("KenjakuSlot") > 0) {
			logic = true;
		}
		return logic;
	}
}
