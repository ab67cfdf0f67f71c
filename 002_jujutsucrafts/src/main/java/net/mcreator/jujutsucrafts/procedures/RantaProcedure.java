/*
 * Maps a Ranta technique slot to its display text and settings through setInfo, with other slots
 * going to switchDefault. Slot 15 is gated: it needs a grade of at least 6 and the player must not
 * have the THE_WORLD_TICK effect.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;

public class RantaProcedure extends TechniqueProcedure {
	public static boolean execute(Player player, int selected) {
		boolean FLAG_Get = false;
		MobEffect MBA = JujutsucraftsModMobEffects.THE_WORLD_TICK.get();
		// GradeProcedure's result is truncated to int before the comparison, so 5.9 counts as 5
		// and fails the gate.
		int Grade = (int) GradeProcedure.execute(player);
		switch (selected) {
		case 10:
			FLAG_Get = setInfo(player, selected, Component.m_237115_("entity.jujutsucraft.entity_eye_ranta").getString(), 250.0, false, false);
			break;
		case 15:
			// When the gate fails, FLAG_Get stays false and switchDefault is not consulted, so
			// slot 15 simply reports false.
			if (Grade >= 6 && !player.m_21023_(MBA))
				FLAG_Get = setInfo(player, selected, Component.m_237115_("jujutsu.technique.ranta15").getString(), 500.0, false, false);
			break;
		case 20:
			FLAG_Get = setInfo(player, selected, Component.m_237115_("jujutsu.technique.ranta20").getString(), 1000.0, false, false);
			break;
		default:
			FLAG_Get = switchDefault(player, selected);
			break;
		}
		return FLAG_Get;
	}
}
