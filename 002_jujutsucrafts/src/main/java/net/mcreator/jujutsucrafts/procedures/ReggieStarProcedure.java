/*
 * Maps a Reggie Star technique slot to its display text and settings through setInfo, and returns
 * that call's flag. Slots 4, 5, 7, 10, 11, 15 and 20 each pass a translated name, a number from 50
 * to 1250, and two false flags. Any other slot falls to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ReggieStarProcedure extends TechniqueProcedure {
	public static boolean execute(Player player, int selected) {
		boolean FLAG_Get = false;
		switch (selected) {
		case 4:
			// Slot 4 uses the reggiestar5 key. Slot 5 takes its name from the kitchen knife item
			// key instead.
			FLAG_Get = setInfo(player, selected, Component.m_237115_("jujutsu.technique.reggiestar5").getString(), 500.0, false, false);
			break;
		case 5:
			FLAG_Get = setInfo(player, selected, Component.m_237115_("item.jujutsucraft.kitchen_knife").getString(), 50.0, false, false);
			break;
		case 7:
			FLAG_Get = setInfo(player, selected, Component.m_237115_("jujutsu.technique.reggiestar7").getString(), 150.0, false, false);
			break;
		case 10:
			// Slots 10, 11 and 15 reuse the names of existing entities (car, truck and house) as
			// their display text.
			FLAG_Get = setInfo(player, selected, Component.m_237115_("entity.jujutsucraft.car").getString(), 200.0, false, false);
			break;
		case 11:
			FLAG_Get = setInfo(player, selected, Component.m_237115_("entity.jujutsucraft.truck").getString(), 300.0, false, false);
			break;
		case 15:
			FLAG_Get = setInfo(player, selected, Component.m_237115_("entity.jujutsucraft.entity_house").getString(), 600.0, false, false);
			break;
		case 20:
			FLAG_Get = setInfo(player, selected, Component.m_237115_("jujutsu.technique.reggiestar20").getString(), 1250.0, false, false);
			break;
		default:
			FLAG_Get = switchDefault(player, selected);
			break;
		}
		return FLAG_Get;
	}
}
