/*
 * Maps Utahime skill slots to setInfo calls with a translated name, a number and two flags, and
 * returns setInfo's result. Slot 5 changes with the SOLO_FORBIDDEN_AREA effect, slot 20 needs
 * domain eligibility, and other slots go to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;

public class UtahimeProcedure extends TechniqueProcedure {

	public static boolean execute(Player player, int skill) {
		boolean ChangePage = false;

		MobEffect SOLO = JujutsucraftsModMobEffects.SOLO_FORBIDDEN_AREA.get();
		switch (skill) {
		case 4:
			ChangePage = setInfo(player, skill, Component.m_237115_("jujutsu.technique.flying_kick").getString(), 50.0, false, true);
			break;
		case 5:
			// With the effect active, slot 5 passes 100.0 with both flags false. Without it, the
			// slot passes 0.0 with the first flag true.
			if (player.m_21023_(SOLO)) {
				ChangePage = setInfo(player, skill, Component.m_237115_("jujutsu.technique.utahime5").getString(), 100.0, false, false);
			} else {
				ChangePage = setInfo(player, skill, Component.m_237115_("jujutsu.technique.utahime5").getString(), 0.0, true, false);
			}
			break;
		case 20:
			if (canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT)) {
				ChangePage = setInfo(player, skill, Component.m_237115_("jujutsu.technique.utahime20").getString(), 1250.0, false, false);
			}
			break;
		default:
			ChangePage = switchDefault(player, skill);
			break;
		}
		return ChangePage;
	}
}
