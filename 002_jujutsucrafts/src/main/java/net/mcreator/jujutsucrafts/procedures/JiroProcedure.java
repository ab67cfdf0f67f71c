/*
 * Maps Jiro slots 5, 15, 19 and 20 to setInfo entries built from translation keys and sends every
 * other slot to switchDefault; unlike the Itadori version it takes no world and checks no effect
 * or side.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class JiroProcedure extends TechniqueProcedure{
	public static boolean execute(Player entity, int skill) {
		boolean info = false;
		
		switch(skill) {
			case 5 -> info = setInfo(entity, skill, Component.m_237115_("jujutsu.technique.attack7").getString(), 50, false, true);
			case 15 -> info = setInfo(entity, skill, Component.m_237115_("jujutsu.technique.jiro5").getString(), 0, true, false);
			case 19 -> info = setInfo(entity, skill, Component.m_237115_("jujutsu.technique.jiro6").getString(), 900, false, false);
			case 20 -> info = setInfo(entity, skill, Component.m_237115_("jujutsu.technique.jiro20").getString(), 1250, false, false);
			default -> info = switchDefault(entity, skill);
		}
		return info;
	}
}
