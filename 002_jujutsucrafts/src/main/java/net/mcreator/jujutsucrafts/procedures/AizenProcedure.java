/*
 * Returns the technique info for selected slots 6, 15 and 20 by passing a translated name, a
 * number and two false flags to setInfo; every other slot is passed to switchDefault from
 * TechniqueProcedure. The boolean returned is whichever of the two calls ran.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class AizenProcedure extends TechniqueProcedure {
	public static boolean execute(Player player, int selected) {
		boolean found = false;

		switch (selected) {
			case 6 -> {
				found = setInfo(player, selected, Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_illusio").getString(), 250.0d, false, false);
				break;
			}
			case 15 -> {
				found = setInfo(player, selected, Component.m_237115_("entity.jujutsucrafts.black_coffin").getString(), 900.0d, false, false);
				break;
			}
			case 20 -> {
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.saki20").getString(), 1250.0d, false, false);
				break;
			}
			default -> found = switchDefault(player, selected);
		}
		return found;
	}
}
