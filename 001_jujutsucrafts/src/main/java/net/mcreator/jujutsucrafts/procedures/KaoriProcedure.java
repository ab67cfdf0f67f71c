/*
 * Maps a selected slot to a Kaori technique entry through setInfo and reports whether one was set;
 * unmatched slots go to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class KaoriProcedure extends TechniqueProcedure {

	public static boolean execute(Player player, int selected) {
		boolean found = false;
		switch (selected) {
			case 5:
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.kaori2").getString(), 75.0, false, false);
				break;
			case 10:
				// Slots 10 and 20 break even when their check fails, so they return false instead
				// of reaching switchDefault.
				if (canRCT(player)) {
					found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.kaori1").getString(), 150.0, false, false);
				}
				break;
			case 20:
				if (canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT)) {
					found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.kaori20").getString(), 1250.0, false, false);
				}
				break;
			default:
				found = switchDefault(player, selected);
				break;
		}
		return found;
	}
}
