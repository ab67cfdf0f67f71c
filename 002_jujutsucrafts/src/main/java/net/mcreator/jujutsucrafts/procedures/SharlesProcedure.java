/*
 * Maps a technique number to arguments for the inherited setInfo and returns its cancellation
 * flag. Numbers 20, 4, 6 and 7 each pass a translated display name, a numeric argument (1250 for
 * 20, otherwise 0) and two flags; every other number goes to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;

public class SharlesProcedure extends TechniqueProcedure {

	public static boolean execute(Player sourceentity, int technique) {
		boolean cancelled = false;
		MobEffect FUTURE = (MobEffect) JujutsucraftsModMobEffects.FUTURE_SIGHT.get();
		// Cases 4 and 6 set the first flag, 7 sets the second, and 20 sets neither. Each name is
		// resolved to plain text with getString before being passed on, and case 4 uses an item's
		// translation key instead of a technique key.
		switch (technique) {
			case 20 -> {
				cancelled = setInfo(sourceentity, technique, Component.m_237115_("jujutsu.technique.sharles20").getString(), 1250, false, false);
			}
			case 4 -> {
				cancelled = setInfo(sourceentity, technique, Component.m_237115_("item.jujutsucraft.g_staff").getString(), 0, true, false);
			}
			case 6 -> {
				cancelled = setInfo(sourceentity, technique, Component.m_237115_("jujutsu.technique.sharles6").getString(), 0, true, false);
			}
			case 7 -> {
				cancelled = setInfo(sourceentity, technique, Component.m_237115_("jujutsu.technique.sharles7").getString(), 0, false, true);
			}
			default -> {
				cancelled = switchDefault(sourceentity, technique);
			}
		}
		return cancelled;
	}
}
