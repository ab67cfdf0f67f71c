/*
 * Maps an Eso technique slot number to a translated display name, a number and two flags through
 * the inherited setInfo, and returns what setInfo reports; slots other than 4, 5, 16, 18 and 20 go
 * to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class EsoProcedure extends TechniqueProcedure {

	public static boolean execute(Player player, int selected) {
		boolean found = false;
		// Translation keys are paired with slots by hand and need not carry the slot's number:
		// slot 4 uses eso6 and slot 16 uses a choso key.
		switch (selected) {
			case 4:
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.eso6").getString(), 0, true, false);
				break;
			case 5:
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.eso5").getString(), 50, false, false);
				break;
			case 16:
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.choso6").getString(), 400, false, false);
				break;
			case 18:
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.eso18").getString(), 100, false, false);
				break;
			case 20:
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.eso20").getString(), 1250, false, false);
				break;
			default:
				found = switchDefault(player, selected);
				break;
		}
		return found;
	}

}
