/*
 * Maps a selected slot number to a translated technique name plus a number and two flags, and
 * hands them to the inherited setInfo. Slots 7 and 9 pick their number from the player's
 * flag_shift variable. Any unlisted slot goes to switchDefault, whose result is returned in the
 * same way.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChaosProcedure extends TechniqueProcedure {
	/**
	 * Returns whatever setInfo or switchDefault reports for the slot. The world read at the start
	 * is not used by any case.
	 */
	public static boolean execute(Player player, int selected) {
		boolean flag = false;
		Level world = player.m_9236_();
		switch (selected) {
			case 3:
				flag = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack6").getString(), 50.0, false, true);
				break;
			case 5:
				flag = setInfo(player, selected, Component.m_237115_("jujutsu.technique.kurosu5").getString(), 150, false, false);
				break;
			case 7:
				// When the capability is absent, a fresh PlayerVariables supplies flag_shift's
				// default. With shift set, slot 7 passes 300 and otherwise 150.
				if (player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).flag_shift) {
					flag = setInfo(player, selected, Component.m_237115_("jujutsu.technique.kurosu7").getString(), 300, false, false);
				} else {
					flag = setInfo(player, selected, Component.m_237115_("jujutsu.technique.kurosu7").getString(), 150, false, false);
				}
				break;
			case 8:
				flag = setInfo(player, selected, Component.m_237115_("jujutsu.technique.kurosu8").getString(), 150, false, false);
				break;
			case 9:
				// The shift mapping runs opposite to slot 7: shift gives 150 and no shift gives
				// 300.
				if (player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).flag_shift) {
					flag = setInfo(player, selected, Component.m_237115_("jujutsu.technique.kurosu9").getString(), 150.0, false, false);
				} else {
					flag = setInfo(player, selected, Component.m_237115_("jujutsu.technique.kurosu9").getString(), 300.0, false, false);
				}
				break;
			case 10:
				flag = setInfo(player, selected, Component.m_237115_("jujutsu.technique.kurosu10").getString(), 500.0, false, false);
				break;
			case 20:
				flag = setInfo(player, selected, Component.m_237115_("jujutsu.technique.maru20").getString(), 1250.0, false, false);
				break;
			// Every slot not matched above, including 1, 2, 4 and 6, is resolved by switchDefault.
			default:
				flag = switchDefault(player, selected);
		}
		return flag;
	}
}
