/*
 * Maps slots 5, 6 and 20 to setInfo entries built from translation keys, passing 50, 50 and 1250
 * with both flags false, and sends every other slot to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class KaitoProcedure extends TechniqueProcedure{
	public static boolean execute(Player entity, int skill) {
		boolean info = false;
		
		switch(skill) {
			case 5 -> info = setInfo(entity, skill, Component.m_237115_("jujutsu.technique.kaito5").getString(), 50, false, false);
			case 6 -> info = setInfo(entity, skill, Component.m_237115_("jujutsu.technique.kaito6").getString(), 50, false, false);
			case 20 -> info = setInfo(entity, skill, Component.m_237115_("jujutsu.technique.kaito20").getString(), 1250, false, false);
			default -> info = switchDefault(entity, skill);
		}
        return info;
	}
}
