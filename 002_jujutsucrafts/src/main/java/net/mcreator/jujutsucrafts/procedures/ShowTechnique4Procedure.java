/*
 * Decides whether a fourth technique entry shows: it needs a nonzero second technique, enough
 * obtained techniques for the current KenjakuSlot, and LogicKenjakuArrow2Procedure returning true.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.ArrayList;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShowTechnique4Procedure {

	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		String kenjakucts = "";
		double kenjakunumber = 0;
		new ArrayList<>();
		boolean logic = false;
		kenjakunumber = ReturnKenjakuSecondCTProcedure.execute(world, entity);
		if (!(kenjakunumber == 0)) {
			// The required count grows by three per slot: KenjakuSlot 0 needs at least 3 obtained
			// techniques, and slot 2 needs 9.
			if (3 + entity.getPersistentData().m_128459_("KenjakuSlot") * 3 <= LogicReturnKenjakuObtainedTechniqueNumberProcedure.execute(world, entity))
				logic = true;
		} else {
			logic = false;
		}
		// Because && short-circuits, the arrow check runs only once logic is already true.
		return logic && LogicKenjakuArrow2Procedure.execute(world, entity);
	}

}
