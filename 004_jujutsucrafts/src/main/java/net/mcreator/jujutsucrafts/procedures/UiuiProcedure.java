/*
 * Maps Uiui technique 5 to setInfo with 500 and a true first flag, technique 20 to setInfo with
 * 1250 only when canDomain holds and DOMAINEXPANSIONEFT is absent, and any other number to
 * switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class UiuiProcedure extends TechniqueProcedure {

	public static boolean execute(Player player, int number) {
		boolean Cancel = false;
		switch (number) {
			case 5:
				Cancel = setInfo(player, number, Component.m_237115_("jujutsu.technique.uiui" + number).getString(), 500, true, false);
				break;
			case 20:
				if (canDomain(player))
					if (!player.m_21023_(DOMAINEXPANSIONEFT))
						Cancel = setInfo(player, number, Component.m_237115_("jujutsu.technique.uiui" + number).getString(), 1250, false, false);
				break;
			default:
				Cancel = switchDefault(player, number);
				break;
		}
		return Cancel;
	}
}
