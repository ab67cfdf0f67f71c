/*
 * Maps a player's selected move number to setInfo with its translated name and a per-move number,
 * returning what setInfo reports. Numbers not listed, including 10 and 11 that
 * DaburaSkillProcedure also runs, go to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class DaburaProcedure extends TechniqueProcedure {
	
	public static boolean execute(Player player, int changeSkill) {
		boolean flag = false;
		switch (changeSkill) {
			case 5:
				flag = setInfo(player, changeSkill, Component.m_237115_("jujutsu.technique.dabura5").getString(), 150, false, false);
				break;
			case 12:
				flag = setInfo(player, changeSkill, Component.m_237115_("jujutsu.technique.dabura12").getString(), 500, false, false);
				break;
			case 6:
				// When flag_shift is set, the name gets the §l bold prefix and 500 is passed
				// instead of 200; a missing capability falls back to a fresh PlayerVariables.
				if ((player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).flag_shift) {
					flag = setInfo(player, changeSkill, "§l" + Component.m_237115_("jujutsu.technique.dabura6").getString(), 500, false, false);
				} else {
					flag = setInfo(player, changeSkill, Component.m_237115_("jujutsu.technique.dabura6").getString(), 200, false, false);
				}
				break;
			case 15:
				flag = setInfo(player, changeSkill, Component.m_237115_("jujutsu.technique.dabura15").getString(), 1000, false, false);
				break;
			case 20:
				// The domain move registers only when canDomain allows it and the player lacks
				// DOMAINEXPANSIONEFT; otherwise flag stays false.
				if (canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT)) {
					flag = setInfo(player, changeSkill, Component.m_237115_("jujutsu.technique.dabura20").getString(), 1250, false, false);
				}
				break;
			default:
				flag = switchDefault(player, changeSkill);
				break;
		}

		return flag;
	}
}
