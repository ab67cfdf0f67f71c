/*
 * Maps a selected technique slot to the info the player sees through setInfo: slot 6 uses the
 * attack7 text, slot 15 forest5 and slot 20 the domain text. Any other slot falls through to
 * switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ForestProcedure extends TechniqueProcedure {
	public static boolean execute(Player player,int selected) {
		boolean found = false;
		switch (selected) {
		case 6:
			found = setInfo(player,selected,Component.m_237115_("jujutsu.technique.attack7").getString(),50,false,true);
			/*impact/explosions: false/true */
			break;
		case 15:
			found = setInfo(player,selected,Component.m_237115_("jujutsu.technique.forest5").getString(),150,false,false);
			/*impact/explosions: false/false */
			break;
		case 20:
			// Slot 20 is offered only when canDomain allows it and the player lacks the
			// domain-expansion effect; otherwise found stays false and switchDefault is not tried.
			if(canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT)) found = setInfo(player,selected,Component.m_237115_("jujutsu.technique.forest20").getString(),1250,false,false);
			/*impact/explosions: false/false */
			break;
		default:
			found = switchDefault(player,selected);
			break;
		}
		return found;
	}
}
