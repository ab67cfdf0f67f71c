/*
 * Picks the entry for a selected Mechamaru slot. It checks through m_21023_ whether the player has
 * the ABSOLUTE or MECHAMARUEFFECT mob effect, and for slots 3 and 4 also whether SWORD_OPTION is
 * held. Matching slots call setInfo and return its result. When a listed slot's condition fails,
 * found stays false and switchDefault is not consulted, while unlisted slots fall through to
 * switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class MechamaruProcedure extends TechniqueProcedure {
	public static boolean execute(Player entity, final int selected) {
		boolean found = false;
		// Both effects are resolved once from their registry suppliers and reused by every case
		// below.
		final var ABSOLUTE = JujutsucraftsModMobEffects.ABSOLUTE.get();
		final var MECHA = JujutsucraftsModMobEffects.MECHAMARUEFFECT.get();
		switch (selected) {
			case 3 -> {
				// Slots 3 and 4 share the same condition: the MECHA effect plus the sword in
				// either hand.
				if (entity.m_21023_(MECHA) && hasItem(entity))
					found = setInfo(entity, selected, Component.m_237115_("jujutsu.technique.mechamaru19").getString(), 50, false, true);
			}
			case 4 -> {
				if (entity.m_21023_(MECHA) && hasItem(entity)) {
					found = setInfo(entity, selected, Component.m_237115_("jujutsu.technique.mechamaru11").getString(), 50, false, true);
				}
			}
			case 5 -> {
				if (entity.m_21023_(ABSOLUTE))
					found = setInfo(entity, selected, Component.m_237115_("jujutsu.technique.attack7").getString(), 50, false, true);
			}
			case 7 -> {
				if (entity.m_21023_(MECHA))
					found = setInfo(entity, selected, Component.m_237115_("jujutsu.technique.mechamaru5").getString(), 100, false, false);
			}
			// Slots 8, 9, 11 and 20 are offered only when neither effect is present, the reverse
			// of slot 7 and slots 16 to 18.
			case 8 -> {
				if (!entity.m_21023_(MECHA) && !entity.m_21023_(ABSOLUTE))
					found = setInfo(entity, selected, Component.m_237115_("jujutsu.technique.mechamaru7").getString(), 250, false, false);
			}
			case 9 -> {
				if (!entity.m_21023_(MECHA) && !entity.m_21023_(ABSOLUTE))
					found = setInfo(entity, selected, Component.m_237115_("jujutsu.technique.mechamaru1").getString(), 0, true, false);
			}
			case 11 -> {
				if (!entity.m_21023_(MECHA) && !entity.m_21023_(ABSOLUTE))
					found = setInfo(entity, selected, Component.m_237115_("jujutsu.technique.mechamaru10").getString(), 0, false, false);
			}
			case 16 -> {
				if (entity.m_21023_(ABSOLUTE))
					found = setInfo(entity, selected, Component.m_237115_("jujutsu.technique.mechamaru15").getString(), 0, false, false);
			}
			case 17 -> {
				if (entity.m_21023_(ABSOLUTE))
					found = setInfo(entity, selected, Component.m_237115_("jujutsu.technique.mechamaru16").getString(), 0, false, false);
			}
			case 18 -> {
				if (entity.m_21023_(ABSOLUTE))
					found = setInfo(entity, selected, Component.m_237115_("jujutsu.technique.mechamaru17").getString(), 0, false, false);
			}
			case 19 -> {
				// Slot 19 is the only slot that accepts either effect, and it passes both flags
				// true.
				if (entity.m_21023_(MECHA) || entity.m_21023_(ABSOLUTE))
					found = setInfo(entity, selected, Component.m_237115_("jujutsu.technique.mechamaru2").getString(), 0, true, true);
			}
			case 20 -> {
				if (!entity.m_21023_(MECHA) && !entity.m_21023_(ABSOLUTE))
					found = setInfo(entity, selected, Component.m_237115_("jujutsu.technique.mechamaru20").getString(), 1250, false, false);
			}
			default -> found = switchDefault(entity, selected);
		}
		return found;
	}

	/**
	 * Tests the main hand first, then the off hand. It returns true if either stack's m_41720_
	 * item is the SWORD_OPTION registry item.
	 */
	private static boolean hasItem(Player player) {
		final var main = player.m_21205_();
		final var off = player.m_21206_();
		return main.m_41720_() == JujutsucraftModItems.SWORD_OPTION.get() || off.m_41720_() == JujutsucraftModItems.SWORD_OPTION.get();
	}
}
