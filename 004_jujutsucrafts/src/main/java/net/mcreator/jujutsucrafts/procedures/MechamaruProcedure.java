/*
 * Chooses which technique entries are offered, based on two player capability counters. The
 * Absolute counter (held in Shrine) splits the entries into two sets: slots 5 and 16–19 need
 * Absolute of at least 1. Slots 6 and 15 need Mechamaru of at least 1 and Absolute of 0. A failed
 * condition returns false and does not fall through to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class MechamaruProcedure extends TechniqueProcedure {
	public static boolean execute(Player player, int case_num) {
		boolean _setval;
		_setval = false;
		// When the capability is missing, both reads fall back to the values of a newly created
		// PlayerVariables instance.
		int Itadori = (int) player.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables()).Mechamaru;
		int Shrine = (int) player.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables()).Absolute;
		switch (case_num) {
			case 5 -> {
				if (Shrine >= 1)
					_setval = setInfo(player, case_num, Component.m_237115_("jujutsu.technique.attack7").getString(), 500, false, false);
			}
			// Example: Mechamaru 2 with Absolute 0 offers slot 6, while Absolute 1 hides it and
			// offers slot 5 instead.
			case 6 -> {
				if (Itadori >= 1 && Shrine == 0)
					_setval = setInfo(player, case_num, Component.m_237115_("jujutsu.technique.mechamaru5").getString(), 100, false, false);
			}
			case 15 -> {
				if (Itadori >= 1 && Shrine == 0)
					_setval = setInfo(player, case_num, Component.m_237115_("jujutsu.technique.mechamaru10").getString(), 0, false, false);
			}
			case 16 -> {
				if (Shrine >= 1)
					_setval = setInfo(player, case_num, Component.m_237115_("jujutsu.technique.mechamaru15").getString(), 0, false, false);
			}
			case 17 -> {
				if (Shrine >= 1)
					_setval = setInfo(player, case_num, Component.m_237115_("jujutsu.technique.mechamaru16").getString(), 0, false, false);
			}
			case 18 -> {
				if (Shrine >= 1)
					_setval = setInfo(player, case_num, Component.m_237115_("jujutsu.technique.mechamaru17").getString(), 0, false, false);
			}
			// Slot 19 is the only entry that passes true as the last setInfo flag.
			case 19 -> {
				if (Shrine >= 1)
					_setval = setInfo(player, case_num, Component.m_237115_("jujutsu.technique.mechamaru19").getString(), 0, false, true);
			}
			case 20 -> {
				if (!canDomain(player))
					break;
				if (player.m_21023_(DOMAINEXPANSIONEFT))
					break;
				// The domain entry is offered only while Absolute is 0, even when the domain
				// checks above pass.
				if (Shrine == 0) {
					_setval = setInfo(player, case_num, Component.m_237115_("jujutsu.technique.yaga20").getString(), 1250, false, false);
				}
			} default -> _setval = switchDefault(player, case_num);
		}
		return _setval;
	}
}
