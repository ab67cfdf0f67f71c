/*
 * Selects a ReggieStar technique slot for a player: selections 6, 15 and 16 each pass a localized
 * name and a fixed number to the inherited setInfo, 20 does so only when the domain checks pass,
 * and every other number goes to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ReggieStarProcedure extends TechniqueProcedure{
	public static boolean execute(Player entity, int selectNumber) {
		boolean flag = false;
		switch (selectNumber) {
			case 6 -> {
				flag = setInfo(entity, selectNumber, Component.m_237115_("jujutsu.technique.reggiestar6").getString(), 100, false, false);
			}
			case 15 -> {
				flag = setInfo(entity, selectNumber, Component.m_237115_("jujutsu.technique.reggiestar15").getString(), 300, false, false);
			}
			case 16 -> {
				flag = setInfo(entity, selectNumber, Component.m_237115_("jujutsu.technique.reggiestar16").getString(), 1000, false, false);
			}
			case 20 -> {
				// If canDomain fails or the DOMAINEXPANSIONEFT effect is present, flag stays false
				// and switchDefault is not reached.
				if (canDomain(entity) && (!entity.m_21023_(DOMAINEXPANSIONEFT))) {
					flag = setInfo(entity, selectNumber, Component.m_237115_("jujutsu.technique.reggiestar20").getString(), 1250, false, false);
				}
			}
			default -> {
				flag = switchDefault(entity, selectNumber);
			}
		}
		return flag;
	}
}
