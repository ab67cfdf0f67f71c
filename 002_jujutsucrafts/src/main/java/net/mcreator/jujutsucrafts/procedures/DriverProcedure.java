/*
 * Maps a selected technique slot to the display data passed to the inherited setInfo, and returns
 * whether the slot was recognised.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class DriverProcedure extends TechniqueProcedure{
	
	/**
	 * Slots 5, 6, 10, 15, 16 and 20 each pass a translated name, a number from 50 to 1000 and two
	 * flags, and only 5 and 6 set the last flag true. Any other slot goes to switchDefault, whose
	 * result is returned.
	 */
	public static boolean execute(Player player, int selected) {
		boolean found = false;
		switch(selected) {
		case 5:
			found = setInfo(player,selected, Component.m_237115_("jujutsu.technique.attack7").getString(),50,false,true);
			break;
		case 6:
			found = setInfo(player,selected, Component.m_237115_("jujutsu.technique.attack4").getString(),50,false,true);
			break;
		case 10:
			found = setInfo(player,selected,Component.m_237115_("jujutsu.technique.driver1").getString(),150,false,false);
			break;
		case 15:
			found = setInfo(player,selected, Component.m_237115_("jujutsu.technique.driver2").getString(),200,false,false);
			break;
		case 16:
			found = setInfo(player,selected,Component.m_237115_("jujutsu.technique.driver3").getString(),300,false,false);
			break;
		case 20:
			found = setInfo(player,selected, Component.m_237115_("jujutsu.technique.driver20").getString(),1000,false,false);
			break;
		default:
			found = switchDefault(player,selected);
			break;
		}
		return found;
	}
}
