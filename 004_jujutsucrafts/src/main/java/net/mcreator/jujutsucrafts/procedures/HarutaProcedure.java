/*
 * The code maps a selected technique number to a translated name and a number passed to setInfo,
 * both inherited from TechniqueProcedure. It returns setInfo's result, or false when a case's gate
 * fails. Cases 5 and 6 are mutually exclusive on LUCK: 5 requires its absence and 6 its presence.
 * Case 20 needs canDomain and no DOMAINEXPANSIONEFT. Any other number is delegated to
 * switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;

public class HarutaProcedure extends TechniqueProcedure{
	public static boolean execute(Player player, int selected) {
		
		boolean iszero = false;
		MobEffect luckEffect = JujutsucraftsModMobEffects.LUCK.get();
		switch(selected) {
		case 5: {
			if (!player.m_21023_(luckEffect)) {
				iszero = setInfo(player, selected, Component.m_237115_("jujutsu.technique.haruta5").getString(), 500, true,false);
			}
			break;
		}
		case 6: {	
			if (player.m_21023_(luckEffect)) {
				iszero = setInfo(player, selected, Component.m_237115_("jujutsu.technique.haruta6").getString(), 900, false, false);
			} 
			break;
		}
		case 20: {
			if (canDomain(player)) {
				if (!player.m_21023_(DOMAINEXPANSIONEFT)) {
					iszero = setInfo(player, selected, Component.m_237115_("jujutsu.technique.haruta20").getString(), 1250, false, false);
				}
			}
			break;
		}
		default: {
			iszero = switchDefault(player, selected);
			break;
		}
		}
		return iszero;
	}
}
