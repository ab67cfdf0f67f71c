/*
 * Counts the technique entries in the player's CursedTechniqueKenjaku string, which holds numbers
 * separated by slashes; a null entity gives 0.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LogicReturnKenjakuObtainedTechniqueNumberProcedure {
	public static double execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return 0;
		List<Object> kenjakuct = new ArrayList<>();
		String kenjakucts = "";
		boolean logic = false;
		double loop = 0;
		double kenjakunumber = 0;
		double number = 0;
		kenjakunumber = LogicReturnKenjakuCTNumberProcedure.execute(world, entity);
		kenjakucts = (entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).CursedTechniqueKenjaku;
		// Empty segments and parts that Double.parseDouble rejects are skipped, so "3/12//x/5"
		// counts 3 and an empty string counts 0.
		for (String index0 : kenjakucts.split("/")) {
			if (!index0.isEmpty()) {
				try {
					kenjakuct.add(Double.parseDouble(index0));
				} catch (NumberFormatException e) {
				}
			}
		}
		number = kenjakuct.size();
		return number;
	}
}
