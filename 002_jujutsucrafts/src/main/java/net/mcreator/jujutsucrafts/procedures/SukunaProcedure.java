/*
 * Maps a technique slot to a translated name, a number and two flags through the inherited
 * setInfo. Slots not listed fall back to switchDefault, and the method returns whichever result
 * was produced.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;

public class SukunaProcedure extends TechniqueProcedure {

	public static boolean execute(Player player, int selected) {
		boolean found = false;

		// The effect is looked up on every call but is used only to gate slot 10.
		final MobEffect SUKUNA = JujutsucraftModMobEffects.SUKUNA_EFFECT.get();

		switch (selected) {
			case 5 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.dismantle").getString(), 100, false, false);

			case 6 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.cleave").getString(), 200, false, false);

			case 7 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.open").getString(), 500, false, false);

			// Slot 10 is registered only while the player has SUKUNA_EFFECT; otherwise found stays
			// false and switchDefault is not tried.
			case 10 -> {
				if (player.m_21023_(SUKUNA))
					found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.dismantle4").getString(), 300, false, false);
			}

			// Slots 11 to 13 are the only ones here that pass true as the last setInfo argument.
			case 11 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.dismantle1").getString(), 100, false, true);

			case 12 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.dismantle2").getString(), 100, false, true);

			case 13 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.dismantle3").getString(), 100, false, true);

			case 20 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.malevolent_shrine").getString(), 1250, false, false);

			default -> found = switchDefault(player, selected);
		}

		return found;
	}
}
