/*
 * Maps ReggieStar technique slots to labels and numbers through setInfo. Several labels reuse item
 * or entity names, such as kitchen_knife, car, truck and entity_house, instead of technique keys.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ReggieStarProcedure extends TechniqueProcedure {
	public static boolean execute(Player player, int selected) {
		boolean found = false;
		switch (selected) {
			// Any slot without a case, such as 6, 8 or 12, is handled by the inherited
			// switchDefault.
			default -> found = switchDefault(player, selected);
			case 4 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.reggiestar5").getString(), 500, false, false);
			case 5 -> found = setInfo(player, selected, Component.m_237115_("item.jujutsucraft.kitchen_knife").getString(), 50, false, false);
			case 7 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.reggiestar7").getString(), 150, false, false);
			case 10 -> found = setInfo(player, selected, Component.m_237115_("entity.jujutsucraft.car").getString(), 200, false, false);
			case 11 -> found = setInfo(player, selected, Component.m_237115_("entity.jujutsucraft.truck").getString(), 300, false, false);
			case 15 -> found = setInfo(player, selected, Component.m_237115_("entity.jujutsucraft.entity_house").getString(), 600, false, false);
			// Slot 20 is offered only when canDomain is true and DOMAINEXPANSIONEFT is not active;
			// otherwise found stays false.
			case 20 -> {
				if (canDomain(player) && player.m_21023_(DOMAINEXPANSIONEFT)==false) {
					found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.reggiestar20").getString(), 1250, false, false);
				}
			}
		}
		return found;
	}
}
