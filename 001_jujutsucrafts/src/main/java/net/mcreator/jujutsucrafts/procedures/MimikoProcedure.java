/*
 * Maps slot 15 to the mimiko1 technique and slot 20 to the mimiko20 domain. When the domain is
 * unavailable or a domain effect is already active, slot 20 goes to switchDefault, as does every
 * other slot. Returns the flag from setInfo or switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class MimikoProcedure extends TechniqueProcedure {
	public static boolean execute(Player player, int selected) {
		boolean found = false;
		switch (selected) {
			case 15 -> {
				found = setInfo(player, selected,
						Component.m_237115_("jujutsu.technique.mimiko1").getString(), 150.0, false, false);
			}
			case 20 -> {
				if (canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT)) {
					found = setInfo(player, selected,
						Component.m_237115_("jujutsu.technique.mimiko20").getString(),
						1250.0, false, false);
				} else {
					// Sin dominio disponible se usa el caso por defecto
					found = switchDefault(player, selected);
				}
			}
			default -> {
				found = switchDefault(player, selected);
			}
		}
		return found;
	}
}
