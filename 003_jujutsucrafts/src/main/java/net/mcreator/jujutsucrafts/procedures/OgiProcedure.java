/*
 * Maps Ogi's technique slot numbers to selections through TechniqueProcedure's setInfo, and slots
 * 5 and 6 require a specific held item matched by registry key. Unlike the sibling procedures,
 * slot 20 never falls through to switchDefault. This class also declares its own static canDomain
 * that returns true.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

public class OgiProcedure extends TechniqueProcedure {

	public static boolean execute(Player player, int selectnum) {
		boolean selectSkill = false;
		LivingEntity entity = player;
		switch (selectnum) {
		case 5:
			// Compares the registry key string of m_21205_().m_41720_() with
			// "jujutsucraft:sword_ogi". On a mismatch the break still runs, so selectSkill stays
			// false and switchDefault is never tried.
			if (ForgeRegistries.ITEMS.getKey(entity.m_21205_().m_41720_()).toString().equals("jujutsucraft:sword_ogi")) {
				selectSkill = setInfo(player, selectnum, Component.m_237115_("jujutsu.technique.ogi6").getString(), 100, false, false);
			}
			break;
		case 6:
			if (ForgeRegistries.ITEMS.getKey(entity.m_21205_().m_41720_()).toString().equals("jujutsucraft:blazing_courage")) {
				// Only this slot passes true as the last setInfo flag; every other slot passes
				// false.
				selectSkill = setInfo(player, selectnum, Component.m_237115_("jujutsu.technique.ogi7").getString(), 100, false, true);
			}
			break;
		case 11:
			selectSkill = setInfo(player, selectnum, Component.m_237115_("jujutsu.technique.ogi1").getString(), 100, false, false);
			break;
		case 12:
			selectSkill = setInfo(player, selectnum, Component.m_237115_("jujutsu.technique.ogi2").getString(), 50, false, false);
			break;
		case 13:
			selectSkill = setInfo(player, selectnum, Component.m_237115_("jujutsu.technique.ogi3").getString(), 125, false, false);
			break;
		case 14:
			selectSkill = setInfo(player, selectnum, Component.m_237115_("jujutsu.technique.ogi4").getString(), 150, false, false);
			break;
		case 15:
			selectSkill = setInfo(player, selectnum, Component.m_237115_("jujutsu.technique.ogi5").getString(), 200, false, false);
			break;
		case 19:
			selectSkill = setInfo(player, selectnum, Component.m_237115_("jujutsu.technique.ogi9").getString(), 800, false, false);
			break;
		case 20:
			// The unqualified canDomain binds at compile time to this class's static version, so
			// only the DOMAINEXPANSIONEFT check can block slot 20, and a blocked slot returns
			// false.
			if (canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT)) {
				selectSkill = setInfo(player, selectnum, Component.m_237115_("jujutsu.technique.ogi20").getString(), 1250, false, false);
			}
			break;
		default:
			selectSkill = switchDefault(player, selectnum);
			break;
		}
		return selectSkill;
	}

	// Domain expansion is always available to this technique
	public static boolean canDomain(Player player) {
		// Because it is static, this hides rather than overrides TechniqueProcedure.canDomain, so
		// calls made inside TechniqueProcedure itself still use the parent's version.
		return true;
	}

}
