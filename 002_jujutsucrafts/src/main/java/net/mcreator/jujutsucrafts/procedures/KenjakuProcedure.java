/*
 * Gives slot 20 a translated name and the number 1250, with both flags false. Every other slot
 * goes to the shared switchDefault, and the method returns whether an entry was found.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class KenjakuProcedure extends TechniqueProcedure {

	public static boolean execute(Player player, int selected) {
		boolean found = false;

		switch (selected) {
			case 20:
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.kenjaku20").getString(), 1250, false, false);
				break;
			default:
				found = switchDefault(player, selected);
				break;
		}

		return found;
	}
}
