/*
 * Checks which technique slots are open to a player, using the player's grade for slot 15 and
 * domain state for slot 20, and registers the chosen one through setInfo. Unhandled selectors, and
 * slot 20 when it is unavailable, go to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class NobaraProcedure extends TechniqueProcedure {
	public static boolean execute(Player player, int selected) {
		boolean found = false;
		// The grade is truncated to an int, so a value of 1.9 counts as 1 and fails the Grade >= 2
		// test.
		int Grade = (int) GradeProcedure.execute(player);
		switch (selected) {
			case 6:
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.kugisaki2").getString(), 100, false, false);
				break;
			case 15:
				if (Grade >= 2) {
					found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.kugisaki3").getString(), 50, false, false);
				}
				break;
			case 20:
				// The break is inside the if, so an unavailable domain falls through to default.
				if (canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT)) {
					found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.nobara20").getString(), 1250, false, false);
					break;
				}
			default:
				found = switchDefault(player, selected);
		}
		return found;
	}
}
