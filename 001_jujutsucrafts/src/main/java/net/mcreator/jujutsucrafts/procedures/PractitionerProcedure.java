/*
 * Maps a selected slot of this technique to a display label and a number through the inherited
 * setInfo, and reports whether the slot was recognised; any unlisted slot goes to the inherited
 * switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class PractitionerProcedure extends TechniqueProcedure {
	public static boolean execute(Player player, int selected) {
		boolean found = false;
		switch (selected) {
			default -> found = switchDefault(player, selected);
			case 5 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.practitioner5").getString(), 150, false, false);
			case 6 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.practitioner6").getString(), 150, false, false);
			case 7 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.practitioner7").getString(), 250, false, false);
			case 15 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.practitioner15").getString(), 500, false, false);
			// Slot 20 needs canDomain and no active DOMAINEXPANSIONEFT; otherwise found stays
			// false and switchDefault is not tried.
			case 20 -> {
				if (canDomain(player) && player.m_21023_(DOMAINEXPANSIONEFT) == false) {
					found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.practitioner20").getString(), 1250, false, false);
				}
			}
		}
		return found;
	}
}
