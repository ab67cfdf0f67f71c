/*
 * Looks up the display name of one technique in the player's slash-separated Kenjaku technique
 * list. The list is read from the player variables capability, and a default PlayerVariables is
 * used when the capability is absent. Numeric entries are parsed in order, and the entry at 2 +
 * KenjakuSlot × 3 is turned into a translation key.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TechniqueText3Procedure {

	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		double KenjakuNumber = 0;
		List<Object> KenjakuCT = new ArrayList<>();
		String RETURNTEXT = "";
		String KenjakuString = "";
		KenjakuNumber = LogicReturnKenjakuCTNumberProcedure.execute(world, entity);
		KenjakuString = entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables()).CursedTechniqueKenjaku;
		// Empty and non-numeric pieces are dropped, so they shift every later index. For example,
		// "3//x/12" parses to [3, 12].
		for (String strkenjaku : KenjakuString.split("/")) {
			if (!strkenjaku.isEmpty()) {
				try {
					KenjakuCT.add(Double.parseDouble(strkenjaku));
				} catch (NumberFormatException e) {
				}
			}
		}
		// The cast truncates, so slot 1 gives index 5 and slot 0.5 gives 3. With "3/0/12/4/1/7"
		// and slot 1, index 5 holds 7, and the key becomes "jujutsu.technique7". An index that is
		// negative or out of range leaves the empty result.
		int KenjakuIndex = (int) (2 + entity.getPersistentData().m_128459_("KenjakuSlot") * 3);
		if (KenjakuIndex >= 0 && KenjakuIndex < KenjakuCT.size() && !("jujutsu.technique" + Math.round(KenjakuCT.get((int) (2 + entity.getPersistentData().m_128459_("KenjakuSlot") * 3)) instanceof Double _dbl ? _dbl.doubleValue() : 0)).equals(null))
			RETURNTEXT = Component.m_237115_(("jujutsu.technique" + Math.round(KenjakuCT.get((int) (2 + entity.getPersistentData().m_128459_("KenjakuSlot") * 3)) instanceof Double _dbl ? _dbl.doubleValue() : 0))).getString();
		return RETURNTEXT;
	}
}
