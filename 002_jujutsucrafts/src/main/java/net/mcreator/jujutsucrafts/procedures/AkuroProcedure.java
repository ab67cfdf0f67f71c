/*
 * Looks up technique info for eight selected slots, 3 to 6, 10, 15, 16 and 20, each with its own
 * translation key and number, and passes them to setInfo; any other slot goes to switchDefault.
 * The boolean it returns is the result of that call.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class AkuroProcedure extends TechniqueProcedure {
	public static boolean execute(Player player, int selected) {
		boolean found = false;

		switch (selected) {
			// Slots 3 and 4 are the only ones that pass true as the last flag, and they use the
			// attack7 and attack8 keys instead of akuro keys.
			case 3 -> {
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack7").getString(), 50.0d, false, true);
				break;
			}
			case 4 -> {
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack8").getString(), 200.0d, false, true);
				break;
			}
			case 5 -> {
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.akuro5").getString(), 150.0d, false, false);
				break;
			}
			case 6 -> {
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.akuro6").getString(), 200.0d, false, false);
				break;
			}
			case 10 -> {
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.akuro10").getString(), 200.0d, false, false);
				break;
			}
			case 15 -> {
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.akuro15").getString(), 500.0d, false, false);
				break;
			}
			case 16 -> {
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.akuro16").getString(), 1000.0d, false, false);
				break;
			}
			case 20 -> {
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.akuro20").getString(), 1000.0d, false, false);
				break;
			}
			default -> found = switchDefault(player, selected);
		}
		return found;
	}
}
