/*
 * Maps a technique slot number to its display info for this technique. Slot 5 is always offered
 * with the value 100; slot 20 is the domain. Every other slot goes to the shared switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class MammothProcedure extends TechniqueProcedure {
	public static boolean execute(Player player, int case_num) {
		boolean _setval = false;
		switch (case_num) {
			case 5 -> _setval = setInfo(player, case_num, Component.m_237115_("jujutsu.technique.mammoth5").getString(), 100, false, false);
			case 20 -> {
				if (!canDomain(player)) {
					break;
				}
				// An active domain expansion, or a failed canDomain check, ends the switch with
				// false instead of reaching switchDefault.
				if (player.m_21023_(DOMAINEXPANSIONEFT)) {
					break;
				}
				_setval = setInfo(player, case_num, Component.m_237115_("jujutsu.technique.mammoth20").getString(), 1250, false, false);
			} default -> _setval = switchDefault(player, case_num);
		}
		return _setval;
	}
}
