/*
 * Maps an Uraume skill slot to setInfo using that slot's translated name and a fixed number, and
 * returns setInfo's result. Some slots are gated by grade from GradeProcedure or by domain
 * eligibility. Unlisted slots go to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class UraumeProcedure extends TechniqueProcedure {

	public static boolean execute(Player player, int skill) {
		boolean ChangePage = false;
		int Grade = (int) GradeProcedure.execute(player);
		switch (skill) {
		case 5:
			ChangePage = setInfo(player, skill, Component.m_237115_("jujutsu.technique.uraume_5").getString(), 50.0, false, false);
			break;
		case 6:
			ChangePage = setInfo(player, skill, Component.m_237115_("jujutsu.technique.uraume_6").getString(), 120.0, false, false);
			break;
		case 8:
			// If the grade check fails, ChangePage stays false and switchDefault is not tried. The
			// same holds for slots 9 and 15.
			if (Grade >= 2) {
				ChangePage = setInfo(player, skill, Component.m_237115_("jujutsu.technique.uraume_8").getString(), 250.0, false, false);
			}
			break;
		case 9:
			if (Grade >= 3) {
				ChangePage = setInfo(player, skill, Component.m_237115_("jujutsu.technique.uraume_9").getString(), 300.0, false, false);
			}
			break;
		case 15:
			if (Grade >= 6) {
				ChangePage = setInfo(player, skill, Component.m_237115_("jujutsu.technique.uraume_15").getString(), 1250.0, false, false);
			}
			break;
		case 20:
			// Slot 20 needs canDomain, and the player must not already have DOMAINEXPANSIONEFT.
			if (canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT)) {
				ChangePage = setInfo(player, skill, Component.m_237115_("jujutsu.technique.uraume_20").getString(), 1250.0, false, false);
			}
			break;
		default:
			ChangePage = switchDefault(player, skill);
			break;
		}
		return ChangePage;
	}
}
