/*
 * Offers slot 5 unconditionally and slot 20 only when domain expansion is possible and not already
 * active, registering either through setInfo. Other selectors go to switchDefault. An unavailable
 * slot 20 returns false rather than falling through.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class OgamiProcedure extends TechniqueProcedure {
	public static boolean execute(Player player, int selected) {
		boolean found = false;
		switch (selected) {
			case 5:
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.ogami5").getString(), 250, false, false);
				break;
			case 20:
				if (canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT)) {
					found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.mask20").getString(), 1250, false, false);
				}
				break;
			default:
				found = switchDefault(player, selected);
		}
		return found;
	}
}
