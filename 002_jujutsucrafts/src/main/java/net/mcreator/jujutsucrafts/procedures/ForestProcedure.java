/*
 * Resolves a selected Forest technique slot to its translated name, a number and two flags through
 * setInfo, and passes any other slot to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ForestProcedure extends TechniqueProcedure {

	public static boolean execute(Player player, int selected) {
		boolean found = false;
		// Slots 3, 5, 15, 16 and 20 are the same numbers ForestSkillProcedure dispatches on; slot
		// 3 alone reuses the shared attack7 key and passes true as the last flag.
		switch (selected) {
			case 3:
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack7").getString(), 50, false, true);
				break;
			case 5:
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.forest1").getString(), 150, false, false);
				break;
			case 15:
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.forest5").getString(), 150, false, false);
				break;
			case 16:
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.forest6").getString(), 300, false, false);
				break;
			case 20:
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.forest20").getString(), 1250, false, false);
				break;
			default:
				found = switchDefault(player, selected);
				break;
		}
		return found;
	}

}
