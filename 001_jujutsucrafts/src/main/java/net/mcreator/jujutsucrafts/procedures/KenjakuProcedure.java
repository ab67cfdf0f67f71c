/*
 * Describes Kenjaku's selectable techniques. Value 20 is offered only when canDomain passes and
 * the player lacks DOMAINEXPANSIONEFT, and every other value goes to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class KenjakuProcedure extends TechniqueProcedure {
	public static boolean execute(Player player, int selected) {
		boolean found = false;
		switch (selected) {
		case 20:
			if (canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT)) {
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.kenjaku20").getString(), 1250, false, false);
			}
			break;
		default:
			found = switchDefault(player, selected);
		}
		return found;
	}
}
