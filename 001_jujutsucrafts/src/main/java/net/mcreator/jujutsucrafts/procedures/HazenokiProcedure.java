/*
 * Decides whether technique slot selected is available to player p for this technique and, if so,
 * registers it through setInfo with a translated name and a number. Slots 5 and 10 are always
 * offered, slot 15 needs grade 6 or higher and the ZONE effect, and slot 20 needs canDomain with
 * no active domain effect. Any other slot goes to switchDefault, and the returned flag says
 * whether the slot was accepted.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;

public class HazenokiProcedure extends TechniqueProcedure {

	public static boolean execute(Player p, int selected) {
		boolean found = false;
		int Grade = (int) GradeProcedure.execute(p);
		MobEffect ZONE = JujutsucraftModMobEffects.ZONE.get();
		switch (selected) {
		case 5:
			found = setInfo(p, selected, Component.m_237115_("item.jujutsucraft.tooth").getString(), 100, false, false);
			break;
		case 10:
			found = setInfo(p, selected, Component.m_237115_("item.jujutsucraft.eye").getString(), 300, false, false);
			break;
		case 15:
			// If grade is below 6 or ZONE is missing, found stays false and the slot is rejected.
			if (Grade >= 6 && p.m_21023_(ZONE)) {
				found = setInfo(p, selected, Component.m_237115_("jujutsu.technique.hazenoki15").getString(), 900, false, false);
			}
			break;
		case 20:
			// Blocking slot 20 while DOMAINEXPANSIONEFT is active stops a second domain from being
			// opened on top of the first.
			if (canDomain(p) && !p.m_21023_(DOMAINEXPANSIONEFT)) {
				found = setInfo(p, selected, Component.m_237115_("jujutsu.technique.hazenoki20").getString(), 1250, false, false);
			}
			break;
		default:
			found = switchDefault(p, selected);
			break;
		}
		return found;
	}

}
