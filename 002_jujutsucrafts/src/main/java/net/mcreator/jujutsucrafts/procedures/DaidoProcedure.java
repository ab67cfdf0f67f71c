/*
 * Picks the label and number for Daido slots 3 and 19, sends every other slot to switchDefault,
 * and returns the boolean from whichever call ran.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class DaidoProcedure extends TechniqueProcedure {

	public static boolean execute(Player player, int selected) {
		boolean found = false;
		
		switch(selected)
		{
			case 3:
			{
				// Only this entry passes true as the last setInfo argument. Slot 19 passes false.
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.kick").getString(), 50.0, false, true);
				break;
				
			}
			
			case 19:
			{
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack8").getString(), 30.0, false, false);
				break;
				
			}
			
			default:
				found = switchDefault(player, selected);
		}
		
		return found;
	}

}
