/*
 * Selects a Saki technique slot: selection 6 passes the "saki5" translation and 50 to setInfo, 20
 * passes "saki20" and 1250 only when canDomain passes and DOMAINEXPANSIONEFT is absent, and other
 * numbers, a refused 20 included, go to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class SakiProcedure extends TechniqueProcedure{
	public static boolean execute(Player entity,int selectNumber) {
		boolean flag = false;
		switch (selectNumber) {
			case 6 -> {
				flag = setInfo(entity, selectNumber, Component.m_237115_("jujutsu.technique.saki5").getString(), 50, false, false);
			}
			case 20 -> {
				if (canDomain(entity) && (!entity.m_21023_(DOMAINEXPANSIONEFT))) {
					flag = setInfo(entity, selectNumber, Component.m_237115_("jujutsu.technique.saki20").getString(), 1250, false, false);
				} else {
					// Without a usable domain, fall back to the shared handling
					flag = switchDefault(entity, selectNumber);
				}
			}
			default -> {
				flag = switchDefault(entity, selectNumber);
			}
		}
		return flag;
	}
}
