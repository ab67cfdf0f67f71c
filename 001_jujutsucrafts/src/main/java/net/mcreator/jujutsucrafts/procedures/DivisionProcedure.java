/*
 * Registers this technique's selectable moves through setInfo, pairing each move number with its
 * translated name and a number. Moves 3 and 4 are the only ones passing true as the last flag.
 * Numbers 5 and 15, which DivisionSkillProcedure can run, are not listed and go to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class DivisionProcedure extends TechniqueProcedure {
	
	public static boolean execute(Player player, int changeSkill) {
		boolean flag = false;
		switch (changeSkill) {
		case 3:
			flag = setInfo(player, changeSkill, Component.m_237115_("jujutsu.technique.attack6").getString(), 50, false, true);
			break;
		case 4:
			flag = setInfo(player, changeSkill, Component.m_237115_("jujutsu.technique.attack7").getString(), 50, false, true);
			break;
		case 16:
			flag = setInfo(player, changeSkill, Component.m_237115_("jujutsu.technique.division16").getString(), 200, false, false);
			break;
		case 6:
			flag = setInfo(player, changeSkill, Component.m_237115_("jujutsu.technique.division6").getString(), 150, false, false);
			break;
		case 20:
			// Domain move 20 registers only when canDomain allows it and DOMAINEXPANSIONEFT is
			// absent; otherwise flag stays false.
			if (canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT)) {
				flag = setInfo(player, changeSkill, Component.m_237115_("jujutsu.technique.division20").getString(), 1250, false, false);
			}
			break;
		default:
			flag = switchDefault(player, changeSkill);
			break;
		}

		return flag;
	}
}
