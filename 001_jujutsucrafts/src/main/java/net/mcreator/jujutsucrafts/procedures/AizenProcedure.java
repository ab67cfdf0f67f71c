/*
 * Maps a selected slot number to a translated technique name and a number, both passed to the
 * inherited setInfo. It returns whatever setInfo or switchDefault reports. Slots 6, 15 and 20 are
 * handled here, and every other slot goes to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class AizenProcedure extends TechniqueProcedure {
	public static boolean execute(Player player, int selected) {
		boolean found = false;
		
		switch(selected) {
			case 6: {
		    	found = setInfo(player, selected, Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_illusio").getString(), 250, false, false);
		        break;
		    }
			case 15: {
		    	found = setInfo(player, selected, Component.m_237115_("entity.jujutsucrafts.black_coffin").getString(), 900, false, false);
		        break;
		    }
			case 20: {
				// Slot 20 is offered only when canDomain passes and no domain expansion effect is
				// active. Otherwise it falls back to switchDefault rather than staying false.
				if (canDomain(player)&&!player.m_21023_(DOMAINEXPANSIONEFT)) {
			    	found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.saki20").getString(), 1250, false, false);
		        } else {
		        	found = switchDefault(player, selected);
		        }
		        break;
		    }
			default: {
				found = switchDefault(player, selected);
				break;
			}
		}
        return found;
	}
}
