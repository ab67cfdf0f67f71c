/*
 * Turns a selected slot number into a technique entry by passing a translated label and a number
 * to the inherited setInfo, with unlisted slots going to switchDefault. Slots 5 and 6 choose
 * between two labels and numbers based on the player's shift flag. Once the switch has run, the
 * player's active technique id is passed with the slot to ChangeTechniqueProcedure, and a true
 * result from that call overrides whatever the switch returned.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DaburaProcedure extends TechniqueProcedure {

	public static boolean execute(LevelAccessor world, Player player, int selected) {
		boolean found = false;
		
		switch(selected)
		{
			case 5:
			{
				// The shift flag comes from the player-variables capability, and a fresh
				// PlayerVariables stands in when the capability is absent, so its default flag
				// value decides the branch then. The break inside the if stops the unshifted call
				// below from overwriting the result.
				if((player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, (Direction) null).orElse(new JujutsucraftModVariables.PlayerVariables())).flag_shift) {
					found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.dabura6").getString(), 250.0, false, false);
					break;
				}
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.dabura5").getString(), 150.0, false, false);
				break;
				
			}
			
			case 6:
			{
				if((player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, (Direction) null).orElse(new JujutsucraftModVariables.PlayerVariables())).flag_shift) {
					found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.dabura13").getString(), 500.0, false, false);
					break;
				}
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.dabura11").getString(), 200.0, false, false);
				break;
				
			}
			case 7:
			{
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.dabura14").getString(), 250.0, false, false);
				break;
				
			}
			
			case 9:
			{
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.dabura7").getString(), 500.0, false, false);
				break;
			}
			
			case 10:
			{
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.dabura10").getString(), 750.0, false, false);
				break;
			}
			
			case 15:
			{
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.dabura12").getString(), 500.0, false, false);
				break;
			}
			
			case 19:
			{
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.dabura15").getString(), 1000.0, false, false);
				break;
				
			}
			
			case 20:
			{
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.dabura20").getString(), 1250.0, false, false);
				break;
				
			}
			
			// Any slot not listed here, such as 8, falls to switchDefault, and its result is kept
			// unless the check below clears it.
			default:
				found = switchDefault(player, selected);
		}
		
		// The capability is looked up again here, with the same fresh-instance fallback used in
		// the switch.
		JujutsucraftModVariables.PlayerVariables playerVariables = player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(new JujutsucraftModVariables.PlayerVariables());
		
		int Technique = (int) playerVariables.PlayerCurseTechnique;
		int Technique2 = (int) playerVariables.PlayerCurseTechnique2;
		
		// SecondTechnique picks which stored id is active, and the double-to-int casts truncate.
		// For example, PlayerCurseTechnique 7.0, PlayerCurseTechnique2 12.0 and SecondTechnique
		// true give 12.
		int Technique3 = (playerVariables.SecondTechnique) ? (Technique2) : (Technique);
		
		// This runs for every slot, including those handled by switchDefault, and receives the
		// player's current coordinates. A true return forces the method to report false.
		if(ChangeTechniqueProcedure.execute(world, player.m_20185_(), player.m_20186_(), player.m_20189_(), player, Technique3, selected)) {
			found = false;
		}
		
		return found;
	}

}
