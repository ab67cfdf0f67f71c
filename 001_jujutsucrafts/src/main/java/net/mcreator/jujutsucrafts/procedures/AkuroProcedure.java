/*
 * Maps a selected slot to an Akuro technique name and a number, both passed to the inherited
 * setInfo. It returns what setInfo or switchDefault reports. Slots 3, 4, 5, 6, 10, 15, 16 and 20
 * are handled here, and all others go to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class AkuroProcedure extends TechniqueProcedure {
	public static boolean execute(Player player, int selected) {
		boolean found = false;
		
		switch(selected) {
			case 3: {
		    	// Only slots 3 and 4 pass true as the last setInfo argument. Every other slot here
		    	// passes false.
		    	found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack7").getString(), 50, false, true);
		        break;
		    }
			case 4: {
		    	found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack8").getString(), 200, false, true);
		        break;
		    }
			case 5: {
		    	found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.akuro5").getString(), 150, false, false);
		        break;
		    }
			case 6: {
		    	found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.akuro6").getString(), 200, false, false);
		        break;
		    }
			case 10: {
		    	found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.akuro10").getString(), 200, false, false);
		        break;
		    }
			case 15: {
		    	found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.akuro15").getString(), 500, false, false);
		        break;
		    }
			case 16: {
		    	found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.akuro16").getString(), 1000, false, false);
		        break;
		    }
			case 20: {
				// Unlike AizenProcedure, a blocked slot 20 does not fall back to switchDefault.
				// found stays false when canDomain fails or a domain expansion effect is active.
				if (canDomain(player)&&!player.m_21023_(DOMAINEXPANSIONEFT)) {
			    	found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.akuro20").getString(), 1000, false, false);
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
