/*
 * Maps Ranta technique slots to labels and numbers through setInfo and returns whether the slot is
 * available; unlisted slots go to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;

public class RantaProcedure extends TechniqueProcedure {
	public static boolean execute(Player player, int selected) {
		boolean found = false;
		MobEffect MBA = JujutsucraftsModMobEffects.THE_WORLD_TICK.get();
		int Grade = (int) GradeProcedure.execute(player);
		switch (selected) {
			default -> found = switchDefault(player, selected);
			case 10 -> {
				found = setInfo(player, selected, Component.m_237115_("entity.jujutsucraft.entity_eye_ranta").getString(), 250, false, false);

			}
			case 15 -> {
				// Slot 15 needs a grade of 6 or more from GradeProcedure and no active
				// THE_WORLD_TICK effect; otherwise it returns false.
				if (Grade >= 6&&player.m_21023_(MBA)==false) {
					found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.ranta15").getString(), 500, false, false);
				}
			}
			case 20 -> {
				if (canDomain(player) && player.m_21023_(DOMAINEXPANSIONEFT) == false) {
					found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.ranta20").getString(), 1000, false, false);
				} else {
					found = switchDefault(player, selected);
				}
			}
		}
		return found;
	}
}
