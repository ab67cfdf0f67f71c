/*
 * Slot 19 maps to the attack8 technique name through setInfo with 0.0 and two false flags, and
 * every other slot goes to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class DaidoProcedure extends TechniqueProcedure {
	public static boolean execute(Player player, int selected) {
		boolean found = false;
		switch (selected) {
		case 19 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack8").getString(), 0.0, false, false);
		default -> found = switchDefault(player, selected);
		}
		return found;
	}
}
