/*
 * Maps Forest technique numbers to their info. Number 5 is set with 150D, number 20 with 1250D,
 * and every other number falls through to switchDefault, whose result is returned.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ForestProcedure extends TechniqueProcedure {
	public static boolean execute(final Player player, int number) {
		boolean isInnateTechnique = false;

		switch (number) {
		case 5:
			isInnateTechnique = setInfo(player, number, Component.m_237115_("jujutsu.technique.forest5").getString(), 150D, false, false);
			break;
		case 20:
			// The domain number needs canDomain and no active DOMAINEXPANSIONEFT. If either check
			// fails, false is returned with no fallback to switchDefault.
			if(canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT)) {
				isInnateTechnique = setInfo(player, number, Component.m_237115_("jujutsu.technique.forest20").getString(), 1250D, false, false);
			}
			break;
		default:
			isInnateTechnique = switchDefault(player, number);
			break;
		}
		return isInnateTechnique;
	}
}
