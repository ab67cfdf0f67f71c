/*
 * Maps a technique slot number to its Kaito entry and returns whether an entry was set. Slots 5, 6
 * and 15 each pass setInfo a translated name, the value 50 and two false flags. Slot 20 passes
 * 1250 instead, but only when a domain is allowed.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class KaitoProcedure extends TechniqueProcedure {

	public static boolean execute(Player entity, int i) {
		boolean action = false;
		int numberT = i;
		
		// Any slot without a case here, including 20 when its guard fails, goes to switchDefault.
		switch (numberT) {
		case 15:
			action = setInfo(entity, numberT, Component.m_237115_("jujutsu.technique.kaito15").getString(), 50d, false, false);
			break;
		case 20:
			// Slot 20 needs canDomain to pass and the entity to lack DOMAINEXPANSIONEFT.
			if (canDomain(entity) && !entity.m_21023_(DOMAINEXPANSIONEFT)) {
				action = setInfo(entity, numberT, Component.m_237115_("jujutsu.technique.kaito20").getString(), 1250d, false, false);
			} else {
				// no domain available: handle like any other slot
				action = switchDefault(entity, numberT);
			}
			break;
		case 5:
			action = setInfo(entity, numberT, Component.m_237115_("jujutsu.technique.kaito5").getString(), 50d, false, false);
			break;
		case 6:
			action = setInfo(entity, numberT, Component.m_237115_("jujutsu.technique.kaito6").getString(), 50d, false, false);
			break;
		default:
			action = switchDefault(entity, numberT);
			break;
		}
		
		return action;
	}
}
