/*
 * Maps a technique number to its setInfo call, returns that call's result, and sends numbers other
 * than 4, 5 and 20 to TechniqueProcedure.switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;

public class UtahimeProcedure extends TechniqueProcedure{

	public static boolean execute(Player player, int no) {
		boolean success = false;

		final MobEffect SOLO = JujutsucraftsModMobEffects.SOLO_FORBIDDEN_AREA.get();

		switch (no)
		{
		case 4: //Flying Kick
			success = setInfo(player, no, Component.m_237115_("jujutsu.technique.flying_kick").getString(), 50, false, true);
			break;

		case 5:
			// The setInfo arguments for technique 5 depend on the SOLO_FORBIDDEN_AREA effect. With
			// the effect it passes 100 and a false first flag; without it, it passes 0 and a true
			// flag.
			if (player.m_21023_(SOLO))
			{
				success = setInfo(player, no, Component.m_237115_("jujutsu.technique.utahime5").getString(), 100, false, false);
			}
			else
				success = setInfo(player, no, Component.m_237115_("jujutsu.technique.utahime5").getString(), 0, true, false);
			break;

		case 20:
			success = setInfo(player, no, Component.m_237115_("jujutsu.technique.utahime20").getString(), 1250, false, false);
			break;

		default:
			success = TechniqueProcedure.switchDefault(player, no);
			break;
		}

		return success;
	}
}
