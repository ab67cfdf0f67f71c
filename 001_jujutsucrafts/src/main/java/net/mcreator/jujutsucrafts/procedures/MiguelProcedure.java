/*
 * Picks technique info by slot number. Slot 5 is the prayer song, offered only while the player
 * lacks that effect. Slot 6 is an attack. Slot 20 is a domain, offered only when canDomain allows
 * it and no domain effect is active. Any other slot goes to switchDefault. Returns the flag that
 * setInfo or switchDefault reports.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;

public class MiguelProcedure extends TechniqueProcedure {
	public static boolean execute(Player player, int selected) {
		boolean found = false;
		MobEffect SONG = (MobEffect) JujutsucraftModMobEffects.PRAYER_SONG.get();
		switch (selected) {
			// If the player already has the song effect, found stays false and switchDefault is
			// not consulted; slot 20 behaves the same way when it fails.
			case 5 -> {
				if (!player.m_21023_(SONG))
					found = setInfo(player, selected,
							Component.m_237115_("effect.jujutsucraft.prayer_song").getString(), 400.0, true, false);
			}
			case 6 -> {
				found = setInfo(player, selected,
						Component.m_237115_("jujutsu.technique.attack9").getString(), 100.0, false, true);
			}
			case 20 -> {
				if (canDomain(player)) {
					if (!player.m_21023_(DOMAINEXPANSIONEFT))
						found = setInfo(player, selected,
							Component.m_237115_("jujutsu.technique.miguel20").getString(), 1000.0, false, false);
				}
			}
			default -> {
				found = switchDefault(player, selected);
			}
		}
		return found;
	}
}
