/*
 * Maps a Practitioner technique slot to its display text and settings through setInfo. Slots 5, 6,
 * 7, 15 and 20 get a translated name, a number from 150 to 1000, and two false flags. Any other
 * slot is handed to switchDefault, and the result of whichever call ran is returned.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class PractitionerProcedure extends TechniqueProcedure {
	public static boolean execute(Player player, int selected) {
		boolean FLAG_Get = false;
		switch (selected) {
		case 5:
			// The translation key is resolved to plain text now, so setInfo receives a finished
			// string rather than a component.
			FLAG_Get = setInfo(player, selected, Component.m_237115_("jujutsu.technique.practitioner5").getString(), 200.0, false, false);
			break;
		case 6:
			FLAG_Get = setInfo(player, selected, Component.m_237115_("jujutsu.technique.practitioner6").getString(), 200.0, false, false);
			break;
		case 7:
			FLAG_Get = setInfo(player, selected, Component.m_237115_("jujutsu.technique.practitioner7").getString(), 150.0, false, false);
			break;
		case 15:
			FLAG_Get = setInfo(player, selected, Component.m_237115_("jujutsu.technique.practitioner15").getString(), 700.0, false, false);
			break;
		case 20:
			FLAG_Get = setInfo(player, selected, Component.m_237115_("jujutsu.technique.practitioner20").getString(), 1000.0, false, false);
			break;
		default:
			FLAG_Get = switchDefault(player, selected);
			break;
		}
		return FLAG_Get;
	}
}
