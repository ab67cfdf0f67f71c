/*
 * Maps eleven Kashimo slots (3 to 5, 10, 11 and 15 to 20) to setInfo entries built from
 * translation keys, and sends every other slot to switchDefault. No slot here depends on player
 * state, so the same slot always yields the same arguments.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class KashimoProcedure extends TechniqueProcedure{
	public static boolean execute(LevelAccessor world, Player entity, int skill) {
		boolean info = false;
		
		switch(skill) {
			case 3 -> info = setInfo(entity, skill, Component.m_237115_("jujutsu.technique.kick").getString(), 50, false, true);
			case 4 -> info = setInfo(entity, skill, Component.m_237115_("jujutsu.technique.attack4").getString(), 50, false, true);
			// Slots 5, 10 and 15 are the only ones here whose first flag is true. Slots 3 to 11
			// pass true as the second flag, and slots 15 to 20 pass false.
			case 5 -> info = setInfo(entity, skill, Component.m_237115_("jujutsu.technique.kashimo1").getString(), 200, true, true);
			case 10 -> info = setInfo(entity, skill, Component.m_237115_("jujutsu.technique.kashimo2").getString(), 100, true, true);
			case 11 -> info = setInfo(entity, skill, Component.m_237115_("jujutsu.technique.attack5").getString(), 100, false, true);
			case 15 -> info = setInfo(entity, skill, Component.m_237115_("effect.mythical_beast_amber_effect").getString(), 0, true, false);
			case 16 -> info = setInfo(entity, skill, Component.m_237115_("jujutsu.technique.kashimo_ah").getString(), 100, false, false);
			case 17 -> info = setInfo(entity, skill, Component.m_237115_("jujutsu.technique.kashimo_energy_wave").getString(), 250, false, false);
			case 18 -> info = setInfo(entity, skill, Component.m_237115_("jujutsu.technique.kashimo19").getString(), 500, false, false);
			case 19 -> info = setInfo(entity, skill, Component.m_237115_("jujutsu.technique.flying_kick").getString(), 400, false, false);
			case 20 -> info = setInfo(entity, skill, Component.m_237115_("jujutsu.technique.kashimo20").getString(), 1250, false, false);
			default -> info = switchDefault(entity, skill);
		}

        return info;
	}
}
