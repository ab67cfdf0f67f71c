/*
 * Removes one entry from the player's slash-separated CursedTechniqueKenjaku list at the current
 * KenjakuSlot and writes the shortened list back. It then resets KenjakuNumber and calls
 * KenjakuChangeCTProcedure. If ShowTechnique1Procedure returns false, it steps the slot back.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class KenjakuButton1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double kenjakunumber = 0;
		List<Object> kenjakuct = new ArrayList();
		String kenjakucts = "";
		String returntext = "";
		boolean logic = false;
		kenjakunumber = LogicReturnKenjakuCTNumberProcedure.execute(world, entity);
		kenjakucts = entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsucraftsModVariables.PlayerVariables()).CursedTechniqueKenjaku;
		// Empty and unparsable pieces are skipped, so "3/x/5/" yields [3.0, 5.0].
		for (String split : kenjakucts.split("/")) {
			if (!(split.isEmpty())) {
				try {
					kenjakuct.add(Double.valueOf(Double.parseDouble(split)));
				} catch (NumberFormatException e) {
				}
			}
		}
		// The index is KenjakuSlot times 3, so slot 1 removes the fourth value; the index must be
		// below the list size, or remove throws before anything is written.
		kenjakuct.remove((int) (0 + entity.getPersistentData().m_128459_("KenjakuSlot") * 3));
		{
			// Cleared first because the loop below appends to whatever the capability currently
			// holds.
			String setval = "";
			entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CursedTechniqueKenjaku = setval;
				capability.syncPlayerVariables(entity);
			});
		}
		for (int index0 = 0; index0 < (int) (kenjakuct.size()); index0++) {
			{
				// Each value is appended in Double's text form with a trailing slash, so [3.0,
				// 5.0] rebuilds as "3.0/5.0/", with a sync after each append.
				String setval = (entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftsModVariables.PlayerVariables()).CursedTechniqueKenjaku
						+ ((kenjakuct.get((int) (index0)) instanceof Double _doubleVal ? _doubleVal : 0) + "/"));
				entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CursedTechniqueKenjaku = setval;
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
