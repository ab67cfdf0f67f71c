/*
 * Turns a Junpei technique slot into a setInfo call and returns its result. Availability depends
 * on MOON_ARMOR, the capability's flag_shift value and domain state. Slots 6 and 19 are mutually
 * exclusive: 6 needs MOON_ARMOR to be absent and 19 needs it present. Unlike the default path, a
 * failed condition in slots 6, 19 or 20 returns false rather than calling switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;

public class JunpeiProcedure extends TechniqueProcedure {
	public static boolean execute(Player player, int id) {
		boolean flag = false;
		MobEffect MOON = (MobEffect) JujutsucraftsModMobEffects.MOON_ARMOR.get();
		switch (id) {
		case 4 -> flag = setInfo(player, id, Component.m_237115_("jujutsu.technique.junpei5").getString(), 50, false, false);
		case 5 -> flag = setInfo(player, id, Component.m_237115_("entity.jujutsucraft.moon_dregs").getString(), 250, false, false);
		case 6 -> {
			if (!player.m_21023_(MOON)) {
				flag = setInfo(player, id, Component.m_237115_("jujutsu.technique.junpei6").getString(), 300, false, false);
			}
		}
		case 15 -> {
			// With flag_shift set, slot 15 offers junpei9 at 200; otherwise, it offers junpei8 at
			// 150. A missing capability reads as a fresh PlayerVariables.
			if (player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, (Direction) null).orElse(new JujutsucraftModVariables.PlayerVariables()).flag_shift) {
				flag = setInfo(player, id, Component.m_237115_("jujutsu.technique.junpei9").getString(), 200, false, false);
			} else {
				flag = setInfo(player, id, Component.m_237115_("jujutsu.technique.junpei8").getString(), 150, false, false);
			}
		}
		case 19 -> {
			if (player.m_21023_(MOON)) {
				flag = setInfo(player, id, Component.m_237115_("jujutsu.technique.junpei7").getString(), 0, false, true);
			}
		}
		case 20 -> {
			// When canDomain fails or DOMAINEXPANSIONEFT is active, this slot returns false
			// without reaching switchDefault.
			if (canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT)) {
				flag = setInfo(player, id, Component.m_237115_("jujutsu.technique.junpei20").getString(), 1250, false, false);
			}
		}
		default -> flag = switchDefault(player, id);
		}
		return flag;
	}
}
