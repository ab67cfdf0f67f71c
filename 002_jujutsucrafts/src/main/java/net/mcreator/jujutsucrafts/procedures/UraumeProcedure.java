/*
 * Maps a technique number to its setInfo call. Numbers 5, 6, 8, 9 and 20 each pass their own
 * translated name and numeric value, with both flags false. Any other number goes to
 * TechniqueProcedure.switchDefault, and the boolean from whichever call ran is returned unchanged.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class UraumeProcedure extends TechniqueProcedure{

	public static boolean execute(Player player, int no) {
		boolean success = false;

		switch (no)
		{
		case 5:
			success = setInfo(player, no, Component.m_237115_("jujutsu.technique.uraume_5").getString(), 50, false, false);
			break;

		case 6:
			success = setInfo(player, no, Component.m_237115_("jujutsu.technique.uraume_6").getString(), 120, false, false);
			break;

		case 8:
			success = setInfo(player, no, Component.m_237115_("jujutsu.technique.uraume_8").getString(), 250, false, false);
			break;

		case 9:
			success = setInfo(player, no, Component.m_237115_("jujutsu.technique.uraume_9").getString(), 300, false, false);
			break;

		case 20:
			success = setInfo(player, no, Component.m_237115_("jujutsu.technique.uraume_20").getString(), 1250, false, false);
			break;

		default:
			success = TechniqueProcedure.switchDefault(player, no);
			break;
		}

		return success;
	}
}
