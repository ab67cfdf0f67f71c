/*
 * Maps a selected slot to one of four fixed Miguel entries through setInfo and sends any other
 * slot to switchDefault. No effect or persistent data is checked here, so a listed slot always
 * yields the same arguments.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class MiguelProcedure extends TechniqueProcedure {
	public static boolean execute(Player entity, final int selected) {
		boolean found = false;
		final var SONG = JujutsucraftModMobEffects.PRAYER_SONG.get();
		switch (selected) {
			case 3 -> found = setInfo(entity, selected, Component.m_237115_("jujutsu.technique.kick").getString(), 50, false, true);
			// Slot 5 is the only entry here with the first flag true, and it uses the prayer_song
			// effect's name.
			case 5 -> found = setInfo(entity, selected, Component.m_237115_("effect.jujutsucraft.prayer_song").getString(), 400, true, false);
			case 6 -> found = setInfo(entity, selected, Component.m_237115_("jujutsu.technique.attack9").getString(), 100, false, true);
			case 20 -> found = setInfo(entity, selected, Component.m_237115_("jujutsu.technique.miguel20").getString(), 1000, false, false);
			default -> found = switchDefault(entity, selected);
		}
		return found;
	}
}
