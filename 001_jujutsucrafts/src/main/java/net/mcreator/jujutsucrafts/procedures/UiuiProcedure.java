/*
 * Maps a selected technique number to its display name and numbers through setInfo from
 * TechniqueProcedure. Numbers other than 5, 15 and 20 go to switchDefault, and the result tells
 * whether a technique was found.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class UiuiProcedure extends TechniqueProcedure {

	public static boolean execute(Player player, final int selected) {
		boolean found = false;
		switch (selected) {
		case 5:
			found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.uiui5").getString(), 50, false, false);
			break;
		case 15:
			// Slot 15 depends on the player's shift flag, which selects a different name and
			// different numbers.
			if (player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).flag_shift) {
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.uiui7").getString(), 0, true, false);
			} else {
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.uiui6").getString(), 200, false, false);
			}
			break;
		case 20:
			// If the domain is unavailable or already active, found stays false and there is no
			// fallback.
			if (canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT)) {
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.uiui20").getString(), 1250, false, false);
			}
			break;
		default:
			found = switchDefault(player, selected);
		}
		return found;
	}

}
