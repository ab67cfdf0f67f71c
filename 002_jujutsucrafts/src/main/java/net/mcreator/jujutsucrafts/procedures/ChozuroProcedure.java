/*
 * Maps a selected slot number to a translated chojuro technique name and a number for the
 * inherited setInfo, with both flags false in every case. Unlisted slots fall back to
 * switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ChozuroProcedure extends TechniqueProcedure {
	public static boolean execute(Player player, int selected) {
		boolean flag = false;
		switch (selected) {
			case 5:
				flag = setInfo(player, selected, Component.m_237115_("jujutsu.technique.chojuro1").getString(), 120.0, false, false);
				break;
			case 9:
				flag = setInfo(player, selected, Component.m_237115_("jujutsu.technique.chojuro2").getString(), 350.0, false, false);
				break;
			case 15:
				flag = setInfo(player, selected, Component.m_237115_("jujutsu.technique.chojuro10").getString(), 1000.0, false, false);
				break;
			case 20:
				flag = setInfo(player, selected, Component.m_237115_("jujutsu.technique.chojuro20").getString(), 1250.0, false, false);
				break;
			default:
				// Covers every slot other than 5, 9, 15 and 20, returning switchDefault's answer
				// unchanged.
				flag = switchDefault(player, selected);
		}
		return flag;
	}
}
