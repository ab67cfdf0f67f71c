/*
 * Maps a selected slot to a Kurus technique entry via setInfo and returns whether one was set.
 * Unlisted values go to switchDefault.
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
			// Slot 5 is offered only when LogicAngelProcedure returns true for this world and
			// player.
			if (LogicAngelProcedure.execute(world, player)) {
				found = setInfo(player, selected, Component.m_237115_("entity.jujutsucraft.entity_jacobs_ladder_angel").getString(), 100, false, false);
			}
			break;
		case 15:
			found = setInfo(player, selected, Component.m_237115_("entity.jujutsucraft.entity_jacobs_ladder_circle").getString(), 600, false, false);
			break;
		case 20:
			// Slot 20 needs canDomain and no active DOMAINEXPANSIONEFT. If either fails, found
			// stays false.
			if (canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT)) {
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.hana20").getString(), 1250, false, false);
			}
			break;
		default:
			found = switchDefault(player, selected);
		}
		return found;
	}
}
