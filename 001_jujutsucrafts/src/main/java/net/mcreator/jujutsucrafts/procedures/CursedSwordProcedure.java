/*
 * Maps technique slots 3 to 7, 10 and 15 to translated names and numbers through setInfo, hands
 * any other slot to switchDefault, and returns that call's result. The numbers rise from 0 for
 * slot 3, through 50 and 100, to 300 for slot 15, and every case passes false then true as its two
 * flags. The slots match the cases in CursedSwordSkillProcedure, which returns false for a slot it
 * lacks.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class CursedSwordProcedure extends TechniqueProcedure {
	public static boolean execute(Player player, int selected) {
		boolean found = false;
		switch (selected) {
			case 3 -> {
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.cursed_speech_step").getString(), 0, false, true);
			}
			case 4 -> {
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.uppercut").getString(), 50, false, true);
			}
			case 5 -> {
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.todo_lariat").getString(), 50, false, true);
			}
			case 6 -> {
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack4").getString(), 50, false, true);
			}
			case 7 -> {
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack7").getString(), 50, false, true);
			}
			case 10 -> {
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack5").getString(), 100, false, true);
			}
			case 15 -> {
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.cursedsword16").getString(), 300, false, true);
			}
			default -> {
				found = switchDefault(player, selected);
			}
		}
		return found;
	}

}
