/*
 * Maps Eso technique numbers to their info. Number 18 is set with 250D, number 20 with 1250D, and
 * every other number goes to switchDefault. The returned flag is whatever setInfo or switchDefault
 * reports.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class EsoProcedure extends TechniqueProcedure {
	public static boolean execute(final Player player, int number) {
		boolean isInnateTechnique = false;

		switch (number) {
		case 18:
			isInnateTechnique = setInfo(player, number, Component.m_237115_("jujutsu.technique.eso18").getString(), 250D, false, false);
			break;
		case 20:
			// Number 20 needs canDomain and no active DOMAINEXPANSIONEFT. If either check fails,
			// the result stays false and switchDefault is not tried.
			if(canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT)) {
				isInnateTechnique = setInfo(player, number, Component.m_237115_("jujutsu.technique.eso20").getString(), 1250D, false, false);
			}
			break;
		default:
			isInnateTechnique = switchDefault(player, number);
			break;
		}
		return isInnateTechnique;
	}
}
