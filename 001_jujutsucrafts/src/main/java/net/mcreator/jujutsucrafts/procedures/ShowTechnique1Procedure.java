/*
 * Decides whether the first technique entry of the currently selected Kenjaku slot exists. The
 * entity's CursedTechniqueKenjaku text is split on slashes into numeric ids, and their count is
 * compared with a threshold built from the KenjakuSlot value in persistent data. A missing entity
 * gives false.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShowTechnique1Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		double kenjakunumber = 0;
		List<Object> kenjakuct = new ArrayList();
		String returntext = "";
		String kenjakucts = "";
		kenjakunumber = LogicReturnKenjakuCTNumberProcedure.execute(world, entity);
		kenjakucts = entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables()).CursedTechniqueKenjaku;

		// Parse the slash-separated technique ids, skipping entries that are not numbers
		for (String s : kenjakucts.split("/")) {
			if (!s.isEmpty()) {
				try {
					kenjakuct.add(Double.parseDouble(s));
				} catch (NumberFormatException e) {
				}
			}
		}
		// Each slot spans three ids, so entry one of slot s needs at least 1 + 3s ids: with
		// "5/12/20/33" (four ids), slot 1 needs 4 and returns true, while slot 2 needs 7 and
		// returns false.
		if (kenjakuct.size() >= (1 + (entity.getPersistentData().m_128459_("KenjakuSlot") * 3))) {
			return true;
		}
		return false;
	}
}
