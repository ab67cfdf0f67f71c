/*
 * Maps slots to setInfo entries, some of them depending on the player's state. Slots 6 and 19
 * exclude each other on the MOON_ARMOR effect, and slot 15 depends on the shift flag held in the
 * player-variables capability. Unlisted slots go to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;

public class JunpeiProcedure extends TechniqueProcedure{
	public static boolean execute(Player entity, int skill) {
		boolean info = false;
		
		MobEffect MOON = JujutsucraftsModMobEffects.MOON_ARMOR.get();
		
		switch(skill) {
			case 4 -> info = setInfo(entity, skill, Component.m_237115_("jujutsu.technique.junpei5").getString(), 50, false, false);
			case 5 -> info = setInfo(entity, skill, Component.m_237115_("entity.jujutsucraft.moon_dregs").getString(), 250, false, false);
			case 6 -> {
				// Slot 6 only yields an entry while MOON_ARMOR is absent and slot 19 only while it
				// is present; in the other case info stays false.
				if(!entity.m_21023_(JujutsucraftsModMobEffects.MOON_ARMOR.get()))
					info = setInfo(entity, skill, Component.m_237115_("jujutsu.technique.junpei6").getString(), 300, false, false);
			}
			case 15 -> {
				// When the capability is missing, a freshly built PlayerVariables is read instead.
				// With the flag set, the slot gets junpei9 and 200, otherwise junpei8 and 150.
				if(entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).flag_shift) 
					info = setInfo(entity, skill, Component.m_237115_("jujutsu.technique.junpei9").getString(), 200, false, false);
				else
					info = setInfo(entity, skill, Component.m_237115_("jujutsu.technique.junpei8").getString(), 150, false, false);
			}
			case 19 -> {
				if(entity.m_21023_(JujutsucraftsModMobEffects.MOON_ARMOR.get()))
					info = setInfo(entity, skill, Component.m_237115_("jujutsu.technique.junpei7").getString(), 0, false, true);
			}
			case 20 -> info = setInfo(entity, skill, Component.m_237115_("jujutsu.technique.junpei20").getString(), 1250, false, false);
			default -> info = switchDefault(entity, skill);
		}
		return info;
	}
}
