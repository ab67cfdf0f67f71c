/*
 * Resolves the name and cost for slots 5 and 20 and passes every other slot to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class RantaProcedure extends TechniqueProcedure {
	public static boolean execute(Player player, int selected) {
		boolean found = false;
		
		switch (selected) {
			case 5 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.ranta5").getString(), 100, false, false);
			case 20 -> {
				// When this check fails, slot 20 falls back to switchDefault rather than simply
				// returning false.
				if (canDomain(player) && (!player.m_21023_(DOMAINEXPANSIONEFT))) {
					found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.ranta20").getString(),1250, false, false);
				} else {
					found = switchDefault(player, selected);
				}
			}
			default -> found = switchDefault(player, selected);
		}
		
		return found;
	}
}
