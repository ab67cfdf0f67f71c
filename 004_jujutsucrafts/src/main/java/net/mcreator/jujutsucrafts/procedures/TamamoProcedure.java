/*
 * Maps Tamamo technique numbers 5, 6, 15 and 20 to setInfo with the text of key
 * "jujutsu.technique.tamamo" plus the number (5 gives "jujutsu.technique.tamamo5") and a numeric
 * argument of 50, 150, 150 or 1250; any other number goes to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class TamamoProcedure extends TechniqueProcedure {

	public static boolean execute(Player player, int number) {
		boolean Cancel = false;
		switch (number) {
			case 5:
				Cancel = setInfo(player, number, Component.m_237115_("jujutsu.technique.tamamo" + number).getString(), 50, false, false);
				break;
			case 6:
				Cancel = setInfo(player, number, Component.m_237115_("jujutsu.technique.tamamo" + number).getString(), 150, false, false);
				break;
			case 15:
				Cancel = setInfo(player, number, Component.m_237115_("jujutsu.technique.tamamo" + number).getString(), 150, false, false);
				break;
			case 20:
				// Number 20 needs canDomain and no DOMAINEXPANSIONEFT on the player; otherwise
				// Cancel stays false.
				if (canDomain(player))
					if (!player.m_21023_(DOMAINEXPANSIONEFT))
						Cancel = setInfo(player, number, Component.m_237115_("jujutsu.technique.tamamo" + number).getString(), 1250, false, false);
				break;
			default:
				Cancel = switchDefault(player, number);
				break;
		}
		return Cancel;
	}
}
