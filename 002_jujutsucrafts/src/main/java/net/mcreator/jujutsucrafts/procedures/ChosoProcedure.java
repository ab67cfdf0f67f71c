/*
 * Maps a selected slot number to a translated technique name, a number and two flags for the
 * inherited setInfo. Unlisted slots fall back to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ChosoProcedure extends TechniqueProcedure {
	public static boolean execute(Player player, int selected) {
		boolean flag = false;
		switch (selected) {
			case 9:
				// Slot 9 uses the choso5 key with 0.0 and the first flag true, the only case here
				// that sets it.
				flag = setInfo(player, selected, Component.m_237115_("jujutsu.technique.choso5").getString(), 0.0, true, false);
				break;
			case 10:
				flag = setInfo(player, selected, Component.m_237115_("jujutsu.technique.choso10").getString(), 200.0, false, false);
				break;
			case 11:
				// Slot 11 reads its name from the choso19 key.
				flag = setInfo(player, selected, Component.m_237115_("jujutsu.technique.choso19").getString(), 250.0, false, false);
				break;
			case 20:
				flag = setInfo(player, selected, Component.m_237115_("jujutsu.technique.choso20").getString(), 1250.0, false, false);
				break;
			default:
				flag = switchDefault(player, selected);
		}
		return flag;
	}
}
