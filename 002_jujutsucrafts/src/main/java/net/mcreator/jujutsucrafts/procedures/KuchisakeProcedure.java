/*
 * Maps technique slots to a translated name and number. Slots 3 and 4 reuse the generic attack4
 * and attack8 names with the last flag true. Slots 5, 15 and 20 use this technique's own names
 * with both flags false. Any other slot goes to switchDefault, and the found result is returned.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class KuchisakeProcedure extends TechniqueProcedure {

	public static boolean execute(Player player, int selected) {
		boolean found = false;

		switch (selected) {
			case 3:
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack4").getString(), 50, false, true);
				break;
			case 4:
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack8").getString(), 100, false, true);
				break;
			case 5:
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.kuchisake1").getString(), 100, false, false);
				break;
			case 15:
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.kuchisake5").getString(), 250, false, false);
				break;
			case 20:
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.kuchisake20").getString(), 1250, false, false);
				break;
			default:
				found = switchDefault(player, selected);
				break;
		}

		return found;
	}
}
