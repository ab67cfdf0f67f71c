/*
 * Maps Division slots 3, 4, 6, 16 and 20 to a translated label and a number through setInfo. Every
 * other slot goes to switchDefault, and the method returns the result of whichever call ran.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class DivisionProcedure extends TechniqueProcedure {

	public static boolean execute(Player player, int selected) {
		boolean found = false;
		
		switch(selected)
		{
			case 3:
			{
				// Slots 3 and 4 pass true as the last setInfo argument, while the higher slots
				// pass false.
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack6").getString(), 50.0, false, true);
				break;
				
			}
			
			case 4:
			{
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack7").getString(), 50.0, false, true);
				break;
				
			}
			
			case 6:
			{
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.division6").getString(), 150.0, false, false);
				break;
				
			}
			
			case 16:
			{
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.division16").getString(), 200.0, false, false);
				break;
				
			}
			
			case 20:
			{
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.division20").getString(), 1250.0, false, false);
				break;
				
			}
			
			// Unlisted slots, such as 5, take their result from switchDefault.
			default:
				found = switchDefault(player, selected);
		}
		
		return found;
	}

}
