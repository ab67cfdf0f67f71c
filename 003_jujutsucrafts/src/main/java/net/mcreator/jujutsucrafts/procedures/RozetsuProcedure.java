/*
 * Selects a Rozetsu technique slot: selection 5 passes its localized name and 200 to setInfo, 20
 * does so with 1250 only when canDomain passes and DOMAINEXPANSIONEFT is absent, and anything
 * else, including a refused 20, goes to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class RozetsuProcedure extends TechniqueProcedure{
	public static boolean execute(Player entity,int selectNumber) {
		boolean flag = false;
		switch (selectNumber) {
			case 5 -> {
				flag = setInfo(entity, selectNumber, Component.m_237115_("jujutsu.technique.rozetsu5").getString(), 200, false, false);
			}
			case 20 -> {
				if (canDomain(entity) && (!entity.m_21023_(DOMAINEXPANSIONEFT))) {
					flag = setInfo(entity, selectNumber, Component.m_237115_("jujutsu.technique.rozetsu20").getString(), 1250, false, false);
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
