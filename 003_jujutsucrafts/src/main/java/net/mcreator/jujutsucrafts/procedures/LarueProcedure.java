/*
 * Decides whether a Larue technique slot may be selected and, if so, records it through the
 * inherited setInfo with its translated name and a per-slot number.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;

public class LarueProcedure extends TechniqueProcedure {

	public static boolean execute(Player player, int selected) {
		boolean Check = false;

		MobEffect HEART = JujutsucraftsModMobEffects.HEART_CATCH.get();
		
		// Slot 5 is offered only while the player lacks HEART_CATCH, and slots 6, 7 and 19 only
		// while it has it. When a condition fails, the case breaks out with false and does not try
		// the inherited default.
		switch (selected) {
		case 5:
		      if (!player.m_21023_(HEART)) {
		    	  Check = setInfo(player, selected, Component.m_237115_("jujutsu.technique.larue5").getString(), 200, false, false);
		      }
		      break;
		case 6:
		      if (player.m_21023_(HEART)) {
		    	  Check = setInfo(player, selected, Component.m_237115_("jujutsu.technique.larue6").getString(), 100, false, false);
		      }
		      break;
		case 7:
		      if (player.m_21023_(HEART)) {
		    	  Check = setInfo(player, selected, Component.m_237115_("jujutsu.technique.larue7").getString(), 100, false, false);
		      }
		      break;
		case 19:
		      if (player.m_21023_(HEART)) {
			      Check = setInfo(player, selected, Component.m_237115_("jujutsu.technique.larue19").getString(), 0, false, true);
		      }
		      break;
		case 20:
			// When the domain checks fail, control reaches no break and falls through into
			// default, so slot 20 then gets whatever switchDefault returns.
			if (canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT)) {
				Check = setInfo(player, selected, Component.m_237115_("jujutsu.technique.larue20").getString(), 1250, false, false);
				break;
			}
		default:
			Check = switchDefault(player, selected);
			break;
		}

		return Check;
	}

}
