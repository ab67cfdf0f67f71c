/*
 * Maps Jiro's skill slots to selection info using TechniqueProcedure helpers. Slot 15 calls
 * setInfo with 0, and slot 20 calls it with 1250, but only if canDomain passes and no domain
 * expansion effect is active. Every other case goes to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class JiroProcedure extends TechniqueProcedure {
	public static boolean execute(Player player, int skill) {
		boolean flag = false;
		switch (skill) {
			case 15 -> {
				flag = setInfo(player, skill, Component.m_237115_("jujutsu.technique.jiro5").getString(), 0, true, false);
			}
			case 20 -> {
				if (canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT)) {
					flag = setInfo(player, skill, Component.m_237115_("jujutsu.technique.jiro20").getString(), 1250, false, false);
				} else {
					flag = switchDefault(player, skill);
				}
			}
			default -> {
				flag = switchDefault(player, skill);
			}
		}

		return flag;
	}
}
