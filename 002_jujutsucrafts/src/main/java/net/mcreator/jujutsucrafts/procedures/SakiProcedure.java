/*
 * Maps a selected technique index to its data. Indices 5, 6, 7, 15 and 20 pass a translated name,
 * a number (50, 100 or 1250) and two flags to the inherited setInfo, and every other index goes to
 * switchDefault. The boolean returned by whichever helper ran becomes the result.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class SakiProcedure extends TechniqueProcedure {
	public static boolean execute(Player player, int selected) {
		boolean found = false;
		switch (selected) {
		case 5 -> found = SakiProcedure.setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack6").getString(), 50, false, true);
		case 6 -> found = SakiProcedure.setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack7").getString(), 50, false, true);
		case 7 -> found = SakiProcedure.setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack4").getString(), 50, false, true);
		case 15 -> found = SakiProcedure.setInfo(player, selected, Component.m_237115_("jujutsu.technique.saki5").getString(), 100, false, false);
		case 20 -> found = SakiProcedure.setInfo(player, selected, Component.m_237115_("jujutsu.technique.saki20").getString(), 1250, false, false);
		default -> {
			found = SakiProcedure.switchDefault(player, selected);
		}
		}
		return found;
	}
}
