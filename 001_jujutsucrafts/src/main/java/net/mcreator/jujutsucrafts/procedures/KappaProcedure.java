/*
 * Maps a selected slot to a Kappa technique entry through setInfo, with the last setInfo flag true
 * for both; slots 4 and 5 always match, and other slots go to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class KappaProcedure extends TechniqueProcedure {

	public static boolean execute(Player player, int selected) {
		boolean found = false;
		switch (selected) {
			case 4:
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack7").getString(), 50.0, false, true);
				break;
			case 5:
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.smo1").getString(), 100.0, false, true);
				break;
			default:
				found = switchDefault(player, selected);
				break;
		}
		return found;
	}
}
