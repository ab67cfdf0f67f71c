/*
 * Maps a selected slot to a technique entry through setInfo. Slots 5 and 6 use value 100 and slot
 * 15 uses 250, each with a translated name. Any other slot goes to switchDefault, whose result is
 * returned.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class InsectProcedure extends TechniqueProcedure {
	public static boolean execute(Player player, int selected) {
		boolean found = false;
		switch (selected) {
			case 5 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.cursedenergy3").getString(), 100, false, false);
			case 6 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.cursedenergy1").getString(), 100, false, false);
			case 15 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.cursedenergy2").getString(), 250, false, false);
			default -> found = switchDefault(player,selected);
		}
		return found;
	}
}
