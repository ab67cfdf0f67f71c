/*
 * Maps a technique slot number to a Sharles technique. Slot 5 needs FUTURE_SIGHT, and slot 20
 * needs canDomain with no DOMAINEXPANSIONEFT. Each passing slot hands a translated name and a
 * number (100 or 1250) to setInfo and returns its result. Any other slot goes to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;

public class SharlesProcedure extends TechniqueProcedure {

	public static boolean execute(Player sourceentity, int select) {

		boolean found = false;

		MobEffect FUTURE = JujutsucraftsModMobEffects.FUTURE_SIGHT.get();

		switch (select) {
        case 5: {
        	if (sourceentity.m_21023_(FUTURE)) {
        		return setInfo(sourceentity, select, Component.m_237115_("jujutsu.technique.sharles6").getString(), 100, false, false);
        	}
        	// If the condition fails, break skips switchDefault, so the method returns false.
        	break;
        }
        case 20: {
        	if (canDomain(sourceentity) && !sourceentity.m_21023_(DOMAINEXPANSIONEFT)) {
        		return setInfo(sourceentity, select, Component.m_237115_("jujutsu.technique.sharles20").getString(), 1250, false, false);
        	}
        	break;
        }
		default: {
			found = switchDefault(sourceentity, select);
		}
		}

		return found;
	}
	
}
