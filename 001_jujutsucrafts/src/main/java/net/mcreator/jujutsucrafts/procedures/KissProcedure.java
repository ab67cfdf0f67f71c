/*
 * Maps a selected slot to its Kiss technique entry through setInfo and returns whether one was
 * set. Values other than 5, 10, 15 and 20 fall through to switchDefault.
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
			found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.kiss5").getString(), 100, false, false);
			break;
		case 15:
			// Slot 15 needs LogicExplodeProcedure to return true. Otherwise found stays false
			// rather than reaching switchDefault.
			if (LogicExplodeProcedure.execute(world, player)) {
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.kiss6").getString(), 150, false, false);
			}
			break;
		case 20:
			// The domain entry needs canDomain and no active DOMAINEXPANSIONEFT.
			if (canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT)) {
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.kiss20").getString(), 1250, false, false);
			}
			break;
		default:
			found = switchDefault(player, selected);
		}
		return found;
	}
}
