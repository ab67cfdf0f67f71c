/*
 * Builds the technique entries for this technique. Slot 5 offers the prayer song effect, and slot
 * 20 offers the domain after the usual domain checks. Every other slot goes to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;

public class MiguelProcedure extends TechniqueProcedure {
	public static boolean execute(Player player, int case_num) {
		boolean _setval = false;
		MobEffect SONG = JujutsucraftModMobEffects.PRAYER_SONG.get();
		switch (case_num) {
			case 5 -> {
				// While the prayer song effect is already active, slot 5 returns false, so it
				// cannot be offered a second time.
				if (!player.m_21023_(SONG))
					_setval = setInfo(player, case_num, Component.m_237115_("effect.jujutsucraft.prayer_song").getString(), 0, true, false);
			}
			case 20 -> {
				if (!canDomain(player))
					break;
				if (player.m_21023_(DOMAINEXPANSIONEFT))
					break;
				_setval = setInfo(player, case_num, Component.m_237115_("jujutsu.technique.miguel20").getString(), 1250, false, false);
			} default -> _setval = switchDefault(player, case_num);
		}
		return _setval;
	}
}
