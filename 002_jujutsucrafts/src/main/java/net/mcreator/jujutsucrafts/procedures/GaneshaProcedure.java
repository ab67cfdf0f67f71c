/*
 * Resolves Ganesha technique slots 3, 5 and 20 to a translated name, a number and two flags
 * through setInfo; other slots go to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class GaneshaProcedure extends TechniqueProcedure {

	public static boolean execute(Player player, int selected) {
		boolean found = false;
		switch (selected) {

		// Slot 3 reuses the shared attack7 key and is the only case here that passes true as the
		// last flag.
		case 3:
			found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack7").getString(), 50, false, true);
			break;
		case 5:
			found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.ganesha5").getString(), 250, false, false);
			break;
		case 20:
			found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.ganesha20").getString(),
					1250, false, false);
			break;

		default:
			found = switchDefault(player, selected);
			break;
		}
		return found;
	}

}
