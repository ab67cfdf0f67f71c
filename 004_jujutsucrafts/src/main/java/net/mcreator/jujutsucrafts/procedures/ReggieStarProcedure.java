/*
 * Supplies translated names and costs for slots 5, 6, 15, 16 and 20 through setInfo and sends
 * unlisted slots to switchDefault. The costs range from 100 up to 1250 for the domain.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ReggieStarProcedure extends TechniqueProcedure {
	public static boolean execute(Player player, int selected) {
		boolean found = false;
		
		switch (selected) {
			case 5 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.reggiestar5").getString(), 100 , false, false);
			case 6 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.reggiestar6").getString(), 100  , false, false);
			case 15 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.reggiestar15").getString(), 300  , false, false);
			case 16 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.reggiestar16").getString(), 1000 , false, false);
			//domain expansion
			case 20 -> {
				// When this check fails, found stays false and switchDefault is not consulted.
				// Slot 20 is therefore not offered while DOMAINEXPANSIONEFT is active.
				if ( canDomain( player ) && ( !player.m_21023_( DOMAINEXPANSIONEFT) ) ) {
					found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.reggiestar20").getString(), 1250 , false, false);
				}
			}
			default -> found = switchDefault(player, selected);
		}
		
		return found;
	}
}
