/*
 * Maps a selected slot to a technique entry through setInfo, using a translated name and a number
 * for each of slots 4 to 9 and 20. Unlisted slots go to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

public class InumakiProcedure extends TechniqueProcedure {
	public static boolean execute(Player player, int selected) {
		boolean found = false;
		switch (selected) {
			// Slot 4 is the only entry here with value 0 and the last flag true.
			case 4 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.cursed_speech_step").getString(), 0, false, true);
			case 5 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.explode").getString(), 400, false, false);
			case 6 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.get_crushed").getString(), 250, false, false);
			case 7 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.crumble_away").getString(), 500, false, false);
			case 8 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.dont_move").getString(), 150, false, false);
			case 9 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.blast_away").getString(), 300, false, false);
			// Domain expansion is unavailable while holding the loudspeaker
			case 20 -> {
			// Slot 20 needs canDomain, no DOMAINEXPANSIONEFT effect and an m_21205_ item whose
			// registry key is not jujutsucraft:loudspeaker. If any test fails, found stays false
			// and switchDefault is not reached, because slot 20 has already matched.
			if (canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT) && player.m_21205_() != null && !ForgeRegistries.ITEMS.getKey(player.m_21205_().m_41720_()).toString().equals("jujutsucraft:loudspeaker")) {
			found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.inumaki20").getString(), 1250, false, false);
			}
			}
			default -> found = switchDefault(player,selected);
		}
		return found;
	}
}
