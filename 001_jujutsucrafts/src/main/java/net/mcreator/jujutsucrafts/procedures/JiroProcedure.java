/*
 * Turns a Jiro technique slot into a setInfo call with a translated name and a number, returning
 * setInfo's result. It uses setInfo, canDomain, switchDefault and DOMAINEXPANSIONEFT inherited
 * from TechniqueProcedure. Unknown slots go to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class JiroProcedure extends TechniqueProcedure {
	public static boolean execute(Player player, int id) {
		boolean flag = false;
		// The grade is truncated to int before the slot-19 check.
		int Grade = (int) GradeProcedure.execute(player);
		switch (id) {
		case 5 -> flag = setInfo(player, id, Component.m_237115_("jujutsu.technique.attack7").getString(), 50, false, true);
		case 15 -> flag = setInfo(player, id, Component.m_237115_("jujutsu.technique.jiro5").getString(), 0, true, false);
		case 19 -> {
			// Slot 19 needs grade 7 or higher and a persistent "Life" value above 0; otherwise,
			// flag stays false with no fallback.
			if (Grade >= 7 && player.getPersistentData().m_128459_("Life") > 0) {
				flag = setInfo(player, id, Component.m_237115_("jujutsu.technique.jiro6").getString(), 900, false, false);
			}
		}
		case 20 -> {
			if (canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT)) {
				flag = setInfo(player, id, Component.m_237115_("jujutsu.technique.jiro20").getString(), 1250, false, false);
			} else {
				// No domain available: handled like any other slot
				flag = switchDefault(player, id);
			}
		}
		default -> flag = switchDefault(player, id);
		}
		return flag;
	}
}
