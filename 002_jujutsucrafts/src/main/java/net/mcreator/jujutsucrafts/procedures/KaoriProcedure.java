/*
 * Maps slots 5, 10 and 20 to setInfo entries with 75, 150 and 1250 and both flags false; any other
 * slot, including 0 or a negative number, goes to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class KaoriProcedure extends TechniqueProcedure{
	public static boolean execute(Player entity, int skill) {
		boolean info = false;
		
		
		
		switch(skill) {
			case 5 -> info = setInfo(entity, skill, Component.m_237115_("jujutsu.technique.kaori2").getString(), 75, false, false);
			case 10 -> info = setInfo(entity, skill, Component.m_237115_("jujutsu.technique.kaori1").getString(), 150, false, false);
			case 20 -> info = setInfo(entity, skill, Component.m_237115_("jujutsu.technique.kaori20").getString(), 1250, false, false);
			default -> info = switchDefault(entity, skill);
		}
        return info;
	}

}
