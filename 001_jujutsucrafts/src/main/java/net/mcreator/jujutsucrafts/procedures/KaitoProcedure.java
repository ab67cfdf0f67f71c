/*
 * Maps a selected slot to the Kaito technique's entry through setInfo and reports whether one was
 * set; slots 5 and 6 always match, and unmatched slots go to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class KaitoProcedure extends TechniqueProcedure {

	public static boolean execute(Player player, int selected) {
		boolean found = false;
		switch (selected) {
			case 5:
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.kaito5").getString(), 50.0, false, false);
				break;
			case 6:
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.kaito6").getString(), 50.0, false, false);
				break;
			case 20:
				// If the domain check fails, the break below is skipped and slot 20 falls through
				// to switchDefault.
				if (canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT)) {
					found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.kaito20").getString(), 1250.0, false, false);
					break;
				}
			default:
				found = switchDefault(player, selected);
				break;
		}
		return found;
	}
}
