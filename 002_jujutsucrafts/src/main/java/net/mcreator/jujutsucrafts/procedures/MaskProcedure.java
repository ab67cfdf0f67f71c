/*
 * Maps a selected technique slot to the mask technique's entry through setInfo. It reads the clone
 * count once from GetCloneNumberProcedure so that slots 5, 6 and 15 can depend on it. Unlisted
 * slots go to switchDefault, and the boolean result comes from whichever call ran.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MaskProcedure extends TechniqueProcedure {
	public static boolean execute(LevelAccessor world, Player entity, final int selected) {
		boolean found = false;
		// Fetched once before the switch and cut to an int. Only slots 5, 6 and 15 read it.
		final int Number = (int) GetCloneNumberProcedure.execute(world, entity);
		switch (selected) {
			case 3 -> found = setInfo(entity, selected, Component.m_237115_("jujutsu.technique.attack7").getString(), 50, false, true);
			case 5 -> {
				// With flag_shift set, the numeric argument falls as clones rise: 1 clone gives (4
				// - 1) * 100 = 300, and 3 clones give 100.
				if (Number < 4) {
					found = !(entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).flag_shift
							? setInfo(entity, selected, Component.m_237115_("jujutsu.technique.mask5").getString(), 100, false, false)
							: setInfo(entity, selected, Component.m_237115_("jujutsu.technique.mask5.1").getString(), (4 - Number) * 100, false, false);
				} else {
					// at the clone limit this slot falls back to the mask6 entry
					found = setInfo(entity, selected, Component.m_237115_("jujutsu.technique.mask6").getString(), 100, false, false);
				}
			}
			case 6 -> {
				// With no clones, slots 6 and 15 leave found false and never reach switchDefault.
				if (Number > 0)
					found = setInfo(entity, selected, Component.m_237115_("jujutsu.technique.mask6").getString(), 100, false, false);
			}
			case 15 -> {
				if (Number > 0)
					found = setInfo(entity, selected, Component.m_237115_("jujutsu.technique.mask15").getString(), 0, false, true);
			}
			case 20 -> found = setInfo(entity, selected, Component.m_237115_("jujutsu.technique.mask20").getString(), 1250, false, false);
			default -> found = switchDefault(entity, selected);
		}
		return found;
	}
}
