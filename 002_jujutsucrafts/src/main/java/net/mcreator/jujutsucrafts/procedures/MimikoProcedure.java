/*
 * Offers slots 15 and 20 as fixed Mimiko entries through setInfo. Every other slot, including ones
 * the other techniques handle, goes to switchDefault, and the method returns whichever call ran.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class MimikoProcedure extends TechniqueProcedure {
	public static boolean execute(Player entity, final int selected) {
		boolean found = false;
		switch (selected) {
			case 15 -> found = setInfo(entity, selected, Component.m_237115_("jujutsu.technique.mimiko1").getString(), 150, false, false);
			case 20 -> found = setInfo(entity, selected, Component.m_237115_("jujutsu.technique.mimiko20").getString(), 1250, false, false);
			default -> found = switchDefault(entity, selected);
		}
		return found;
	}
}
