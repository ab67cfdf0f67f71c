/*
 * Maps technique slots to display info for this technique. Slot 5 is always offered with the value
 * 100, and slot 20 with 1250 under the domain checks. Every other slot goes to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class MucusProcedure extends TechniqueProcedure {
	public static boolean execute(Player player, int case_num) {
		boolean _setval = false;
		switch (case_num) {
			case 5 -> _setval = setInfo(player, case_num, Component.m_237115_("jujutsu.technique.mucus5").getString(), 100, false, false);
			case 20 -> {
				if (!canDomain(player)) {
					break;
				}
				if (player.m_21023_(DOMAINEXPANSIONEFT)) {
					break;
				}
				// This is reached only when canDomain passes and no domain expansion effect is
				// already active.
				_setval = setInfo(player, case_num, Component.m_237115_("jujutsu.technique.mucus20").getString(), 1250, false, false);
			} default -> _setval = switchDefault(player, case_num);
		}
		return _setval;
	}
}
