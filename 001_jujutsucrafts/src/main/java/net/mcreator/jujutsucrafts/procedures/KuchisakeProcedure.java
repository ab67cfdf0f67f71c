/*
 * Maps a selected slot to a Kuchisake technique entry via setInfo. Slots 3, 4 and 5 are always
 * offered, 20 only when canDomain passes and DOMAINEXPANSIONEFT is absent, and any other value
 * goes to switchDefault. The boolean says whether an entry was set.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class KuchisakeProcedure extends TechniqueProcedure {
	public static boolean execute(Player player, int selected) {
		boolean found = false;
		switch (selected) {
		// Slots 3 and 4 pass true as setInfo's last argument, unlike slots 5 and 20.
		case 3:
			found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack4").getString(), 50, false, true);
			break;
		case 4:
			found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack8").getString(), 100, false, true);
			break;
		case 5:
			found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.kuchisake5").getString(), 250, false, false);
			break;
		case 20:
			if (canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT)) {
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.kuchisake20").getString(), 1250, false, false);
			}
			break;
		default:
			found = switchDefault(player, selected);
		}
		return found;
	}
}
