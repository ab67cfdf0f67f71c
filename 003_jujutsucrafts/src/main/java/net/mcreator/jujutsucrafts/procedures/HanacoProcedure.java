/*
 * Maps skill indices to setInfo calls, each with a translated name and a number. Index 5 uses 200,
 * and index 20 uses 1250 only when canDomain passes and the player lacks DOMAINEXPANSIONEFT. Other
 * indices and a refused 20 go to switchDefault, and the result of whichever helper ran is
 * returned.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class HanacoProcedure extends TechniqueProcedure {
	public static boolean execute(Player sourceentity, int skill) {
		boolean toggeled = false;
		switch (skill) {
		case 5:
			toggeled = setInfo(sourceentity, skill, Component.m_237115_("jujutsu.technique.hanako5").getString(), 200, false, false);
			break;
		case 20:
			if (canDomain(sourceentity) && !sourceentity.m_21023_(DOMAINEXPANSIONEFT)) {
				toggeled = setInfo(sourceentity, skill, Component.m_237115_("jujutsu.technique.hanako20").getString(), 1250, false, false);
			} else {
				toggeled = switchDefault(sourceentity, skill);
			}
			break;
		default:
			toggeled = switchDefault(sourceentity, skill);
			break;
		}
		return toggeled;
	}
}
