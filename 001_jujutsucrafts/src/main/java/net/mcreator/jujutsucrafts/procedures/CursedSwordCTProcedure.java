/*
 * Describes slots 5, 6, 7 and 15 of a player's technique list by passing setInfo a name, a number
 * and two flags. The name is read from a translation key through Component.m_237115_, and the
 * number is 50, or 100 for slot 15; slot 15 alone passes false for the last flag. Any other slot
 * goes to switchDefault, and the result of whichever call ran is returned.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class CursedSwordCTProcedure extends TechniqueProcedure {
	public static boolean execute(Player player, int selected) {
		boolean found = false;
		switch (selected) {
			case 5 -> {
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack6").getString(), 50, false, true);
			}
			case 6 -> {
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack4").getString(), 50, false, true);
			}
			case 7 -> {
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack7").getString(), 50, false, true);
			}
			case 15 -> {
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack5").getString(), 100, false, false);
			}
			default -> {
				found = switchDefault(player, selected);
			}
		}
		return found;
	}

}
