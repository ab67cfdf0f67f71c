/*
 * Maps slot 5 to the ganesha5 technique text, passing 250 to setInfo, and slot 20 to the domain
 * text; other slots go to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class GaneshaProcedure extends TechniqueProcedure {
	public static boolean execute(Player player,int selected) {
		boolean found = false;
		switch (selected) {
		case 5:
			found = setInfo(player,selected,Component.m_237115_("jujutsu.technique.ganesha5").getString(),250,false,false);
			/*impact/explosions: false/false */
			break;
		case 20:
			// If the domain check fails, slot 20 returns false without falling back to
			// switchDefault.
			if(canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT)) found = setInfo(player,selected,Component.m_237115_("jujutsu.technique.ganesha20").getString(),1250,false,false);
			/*impact/explosions: false/false */
			break;
		default:
			found = switchDefault(player,selected);
			break;
		}
		return found;
	}
}
