/*
 * Maps a selected slot number to a technique entry through the inherited setInfo, with a
 * translated name, a number from 50 to 1000 and two flags. Slots 3–6, 15 and 20 are handled here;
 * every other slot goes to switchDefault. The method returns whatever setInfo or switchDefault
 * reports.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class SamuraiProcedure extends TechniqueProcedure {
	public static boolean execute(Player player, int selected) {
		boolean found = false;

		switch (selected) {
		case 3:
			found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack7").getString(), 50, false, true);
			break;

		case 4:
			found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack8").getString(), 200, false, true);
			break;

		case 5:
			found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.samurai5").getString(), 100, false, false);
			break;

		case 6:
			found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.samurai6").getString(), 150, false, false);
			break;

		case 15:
			found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.samurai15").getString(), 200, false, false);
			break;

		case 20:
			found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.samurai20").getString(), 1000, false, false);
			break;

		default:
			found = switchDefault(player, selected);
			break;
		}
		return found;
	}
}
