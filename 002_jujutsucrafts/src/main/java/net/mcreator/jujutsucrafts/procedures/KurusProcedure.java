/*
 * Maps technique slots to a translated name and number. Slot 5 uses the angel entity name, but
 * only when LogicAngelProcedure approves. Slot 15 uses the circle entity name with 700, and slot
 * 20 the hana20 name with 1250. Other slots go to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class KurusProcedure extends TechniqueProcedure {

	public static boolean execute(LevelAccessor world, Player player, int selected) {
		boolean found = false;

		switch (selected) {
			case 5:
				// A failed check leaves found false without consulting switchDefault.
				if (LogicAngelProcedure.execute(world, player)) {
					found = setInfo(player, selected, Component.m_237115_("entity.jujutsucraft.entity_jacobs_ladder_angel").getString(), 100, false, false);
				}
				break;
			case 15:
				found = setInfo(player, selected, Component.m_237115_("entity.jujutsucraft.entity_jacobs_ladder_circle").getString(), 700, false, false);
				break;
			case 20:
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.hana20").getString(), 1250, false, false);
				break;
			default:
				found = switchDefault(player, selected);
				break;
		}

		return found;
	}
}
