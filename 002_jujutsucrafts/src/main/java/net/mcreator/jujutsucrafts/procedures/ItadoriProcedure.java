/*
 * Maps a skill slot number to this technique's entry by calling the inherited setInfo with a
 * display name resolved from a translation key, a number and two flags. Unlisted slots go to
 * switchDefault. It returns false at once while the player carries the SUKUNA effect. It only
 * fills in the result on the server side, so a client-side call also returns false. Slot 13 is the
 * one case whose entry depends on LogicItadoriModuloProcedure.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ItadoriProcedure extends TechniqueProcedure{
	public static boolean execute(LevelAccessor world, Player entity, int skill) {
		boolean info = false;
		MobEffect SUKUNA = JujutsucraftModMobEffects.SUKUNA_EFFECT.get();
		// Computed before the effect check, so the Modulo procedure runs even when the method then
		// returns false; only slot 13 reads the result.
		boolean Modulo = LogicItadoriModuloProcedure.execute(world, entity);



		if(entity.m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get())) {
			return false;
		} else {
			// On the client the switch is skipped and info keeps its initial false.
			if(!entity.m_9236_().m_5776_()) {
				switch(skill) {
					case 3 -> info = setInfo(entity, skill, Component.m_237115_("jujutsu.technique.manji").getString(), 50, false, true);
					case 5 -> info = setInfo(entity, skill, Component.m_237115_("jujutsu.technique.itadori1").getString(), 50, false, true);
					case 6 -> info = setInfo(entity, skill, Component.m_237115_("jujutsu.technique.attack9").getString(), 100, false, true);
					case 7 -> info = setInfo(entity, skill, Component.m_237115_("jujutsu.technique.blackflash").getString(), 200, false, true);
					case 8 -> info = setInfo(entity, skill, Component.m_237115_("jujutsu.technique.dismantle").getString(), 200, false, false);
					case 10 -> info = setInfo(entity, skill, Component.m_237115_("jujutsu.technique.Itadori3").getString(), 250, false, false);
					// Slot 11 reuses the dismantle key from slot 8 but prefixes the bold
					// formatting code, and passes 100 instead of 200.
					case 11 -> info = setInfo(entity, skill, ChatFormatting.BOLD + Component.m_237115_("jujutsu.technique.dismantle").getString(), 100, false, false);
					case 12 -> info = setInfo(entity, skill, Component.m_237115_("jujutsu.technique.open").getString(), 750, false, false);
					case 13 -> {
						// With Modulo true, slot 13 gets the piercingblood key and 250; otherwise
						// it gets the advancement title key and 200.
						if (Modulo == true) {
							info = setInfo(entity, skill, Component.m_237115_("jujutsu.technique.piercingblood").getString(), 250, false, false);
						} else {
							info = setInfo(entity, skill, Component.m_237115_("advancements.skill_piercing_blood.title").getString(), 200, false, false);
						}
					}

					case 14 -> info = setInfo(entity, skill, Component.m_237115_("advancements.skill_supernova.title").getString(), 100, false, false);
					case 16 -> info = setInfo(entity, skill, ChatFormatting.BOLD + Component.m_237115_("jujutsu.technique.itadoricleave").getString(), 500, false, false);
					case 18 -> info = setInfo(entity, skill, Component.m_237115_("effect.jujutsucraft.deep_concentration").getString(), 1000, false, true);
					case 19 -> info = setInfo(entity, skill, Component.m_237115_("effect.sukuna_effect").getString(), 0, true, true);
					case 20 -> info = setInfo(entity, skill, Component.m_237115_("jujutsu.technique.itadori20").getString(), 1250, false, false);
					default -> info = switchDefault(entity, skill);
				}
			}

		}
		return info;



	}
}
