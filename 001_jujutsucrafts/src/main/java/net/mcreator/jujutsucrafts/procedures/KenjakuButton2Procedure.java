/*
 * Deletes one technique number from the player's CursedTechniqueKenjaku string, which holds
 * "/"-separated numbers. It then writes the shortened list back, zeroes KenjakuNumber and calls
 * KenjakuChangeCTProcedure to select a technique again. KenjakuArrow1Procedure runs only when
 * ShowTechnique1Procedure returns false.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class KenjakuButton2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String kenjakucts = "";
		double kenjakunumber = 0;
		List<Object> kenjakuct = new ArrayList<>();
		kenjakunumber = (double) LogicReturnKenjakuCTNumberProcedure.execute(world, entity);
		kenjakucts = (entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).CursedTechniqueKenjaku;
		for (String retval : kenjakucts.split("/")) {
			if (!retval.isEmpty()) {
				try {
					kenjakuct.add(Double.parseDouble(retval));
				} catch (NumberFormatException ex) {
				}
			}
		}
		// Treats the list as groups of three per KenjakuSlot and drops the second entry of that
		// group: slot 0 removes index 1, and slot 2 removes index 7. The index must lie inside the
		// list, or ArrayList throws.
		kenjakuct.remove((int) (1 + (entity.getPersistentData().m_128459_("KenjakuSlot") * 3)));
		{
			String _setval = "";
			entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CursedTechniqueKenjaku = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Starts from the empty string stored just above and appends one Double per pass, so [5.0,
		// 7.0] becomes "5.0/7.0/". Without a capability nothing is written.
		for (int index0 = 0; index0 < kenjakuct.size(); index0++) {
			{
				String _setval = (entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).CursedTechniqueKenjaku
						+ (kenjakuct.get((int) index0) instanceof Double _dbl ? _dbl.doubleValue() : 0) + "/";
				entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CursedTechniqueKenjaku = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		entity.getPersistentData().m_128347_("KenjakuNumber", 0);
		KenjakuChangeCTProcedure.execute(world, entity);
		if (!ShowTechnique1Procedure.execute(world, entity)) {
			KenjakuArrow1Procedure.execute(entity);
		}
	}
}
