/*
 * Returns the translated name of the first technique in the entity's current Kenjaku slot, or ""
 * when there is none.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Technique1TextProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		boolean logic = false;
		double kenjakunumber = 0;
		List<Object> kenjakuct = new ArrayList<>();
		String returntext = "";
		String kenjakucts = "";
		kenjakunumber = LogicReturnKenjakuCTNumberProcedure.execute(world, entity);
		// If the entity lacks the capability, a fresh default PlayerVariables supplies the string
		// instead.
		kenjakucts = ((JujutsucraftsModVariables.PlayerVariables) entity
				.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsucraftsModVariables.PlayerVariables())).CursedTechniqueKenjaku;
		// The stored string is split on '/'. Empty or non-numeric pieces are dropped, which shifts
		// every later entry one index down.
		for (String s : kenjakucts.split("/")) {
			if (!s.isEmpty())
				try {
					kenjakuct.add(Double.valueOf(Double.parseDouble(s)));
				} catch (NumberFormatException e) {
				}
		}
		// Each slot takes three list entries, and this reads the first one at index KenjakuSlot ×
		// 3, truncated to int; for example, slot 2 gives index 6. The size check returns "" when
		// the index is past the end.
		if ((int) (0 + entity.getPersistentData().m_128459_("KenjakuSlot") * 3) < kenjakuct.size() && !(("jujutsu.technique"
				+ Math.round(((kenjakuct.get((int) (0
						+ entity.getPersistentData().m_128459_("KenjakuSlot") * 3)) instanceof Double _doubleObj)
								? _doubleObj.doubleValue()
								: 0)))
				.equals(null))) {
			// The number is rounded and appended to the key, so 5.0 looks up "jujutsu.technique5".
			returntext = Component
					.m_237115_("jujutsu.technique" + Math
							.round(((kenjakuct.get((int) (0 + entity.getPersistentData().m_128459_("KenjakuSlot") * 3)) instanceof Double _doubleObj)
									? _doubleObj.doubleValue()
									: 0)))
					.getString();
		}
		return returntext;
	}
}
