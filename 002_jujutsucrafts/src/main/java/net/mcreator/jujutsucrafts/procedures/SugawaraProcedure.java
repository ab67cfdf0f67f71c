/*
 * Maps a technique slot (5, 6, 7, 15 or 20) to a translated name and a number and passes them to
 * the inherited setInfo with both flags false. Any other slot goes to switchDefault, and the
 * method returns what either call reports.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class SugawaraProcedure extends TechniqueProcedure {

	public static boolean execute(Player player, int selected) {
		boolean found = false;

		// The numbers passed rise with the slot, from 150 for slot 5 to 1250 for slot 20.
		switch (selected) {
			case 5 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.sugawara4").getString(), 150, false, false);

			case 6 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.sugawara5").getString(), 250, false, false);

			case 7 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.sugawara6").getString(), 500, false, false);

			case 15 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.sugawara15").getString(), 1000, false, false);

			case 20 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.sugawara20").getString(), 1250, false, false);

			default -> found = switchDefault(player, selected);
		}

		return found;
	}
}
