/*
 * Maps technique slots to a translated name and number for the player. Slot 5 reuses the generic
 * attack7 name with the last flag true, and slots 10 and 20 have their own names. Slot 15 is
 * offered only when LogicExplodeProcedure approves, and other slots fall to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class KissProcedure extends TechniqueProcedure {

	public static boolean execute(LevelAccessor world, Player player, int selected) {
		boolean found = false;

		switch (selected) {
			case 5:
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack7").getString(), 50, false, true);
				break;
			case 10:
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.kiss5").getString(), 50, false, false);
				break;
			case 15:
				// If this check fails, found stays false and switchDefault is not consulted.
				if (LogicExplodeProcedure.execute(world, player)) {
					found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.kiss6").getString(), 300, false, false);
				}
				break;
			case 20:
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.kiss20").getString(), 1250, false, false);
				break;
			default:
				found = switchDefault(player, selected);
				break;
		}

		return found;
	}
}
