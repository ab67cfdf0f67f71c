/*
 * Maps skill indices to setInfo calls. Index 6 uses the attack7 name and index 15 the hari5 name,
 * both with 50. Index 20 uses hari20 with 1250 only if canDomain passes and DOMAINEXPANSIONEFT is
 * absent. Other indices and a refused 20 go to switchDefault, whose result is returned.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class HariProcedure extends TechniqueProcedure {
	public static boolean execute(Player sourceentity, int skill) {
		boolean toggeled = false;
		switch (skill) {
		case 6:
			toggeled = setInfo(sourceentity, skill, Component.m_237115_("jujutsu.technique.attack7").getString(), 50, false, false);
			break;
		case 15:
			toggeled = setInfo(sourceentity, skill, Component.m_237115_("jujutsu.technique.hari5").getString(), 50, false, false);
			break;
		case 20:
			if (canDomain(sourceentity) && !sourceentity.m_21023_(DOMAINEXPANSIONEFT)) {
				toggeled = setInfo(sourceentity, skill, Component.m_237115_("jujutsu.technique.hari20").getString(), 1250, false, false);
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
