/*
 * Decides whether a selected slot yields a technique entry for a player and records it through
 * setInfo. It returns false at once while the Sukuna or death-painting-blood effect is active.
 * Each slot depends on some mix of the GradeProcedure grade, the LogicItadoriModuloProcedure flag,
 * the Itadori1 to Itadori5 checks and the BodyItem in the player's capability variables. Unlisted
 * slots go to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ItadoriProcedure extends TechniqueProcedure {
	public static boolean execute(LevelAccessor world, Player player, int selected) {
		boolean found = false;
		MobEffect DEEP = JujutsucraftModMobEffects.DEEP_CONCENTRATION.get();
		MobEffect SUKUNA = JujutsucraftModMobEffects.SUKUNA_EFFECT.get();
		// Grade and Modulo are computed before the early returns, so both procedures run even when
		// the method then returns false.
		int Grade = (int) GradeProcedure.execute(player);
		boolean Modulo = LogicItadoriModuloProcedure.execute(world, player);
		// Returning here skips the whole switch, switchDefault included, while the Sukuna effect
		// is present.
		if (player.m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get()))
			return false;
		if (player.m_21023_(JujutsucraftModMobEffects.DEATH_PAINTING_BLOOD.get()))
			return false;
		// When a listed slot's condition fails, found stays false and the default branch is not
		// reached.
		switch (selected) {
			case 5 -> {
			if (Grade >= 1)
			found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.itadori1").getString(), 50, false, true);
			}
			case 6 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack9").getString(), 100, false, true);
			case 7 -> {
			if (Modulo)
			found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.blackflash").getString(), 200, false, true);
			}
			case 8 -> {
			if (Itadori3(player))
			found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.dismantle").getString(), 200, false, false);
			}
			case 10 -> {
			if (Itadori3(player) && Itadori5(player))
			found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.Itadori3").getString(), 250, false, false);
			}
			case 11 -> {
			if (Itadori3(player) && Modulo)
			found = setInfo(player, selected, ChatFormatting.BOLD + Component.m_237115_("jujutsu.technique.dismantle").getString(), 100, false, false);
			}
			case 12 -> {
			if (Itadori3(player) && Modulo)
			found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.open").getString(), 750, false, false);
			}
			case 13 -> {
			// If the capability is absent, orElse falls back to the BodyItem of a new
			// PlayerVariables. Slot 13 gives the piercing-blood entry at 250 when Modulo holds and
			// the advancement-titled entry at 200 otherwise.
			if (Itadori1(player) && player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).BodyItem.m_41720_() == JujutsucraftModItems.DEATH_PAINTING.get()){
			if (Modulo)
			found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.piercingblood").getString(), 250, false, false);
			else
			found = setInfo(player, selected, Component.m_237115_("advancements.skill_piercing_blood.title").getString(), 200, false, false);
			}
			}
			case 14 -> {
			if (Itadori2(player) && player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).BodyItem.m_41720_() == JujutsucraftModItems.DEATH_PAINTING.get())
			found = setInfo(player, selected, Component.m_237115_("advancements.skill_supernova.title").getString(), 100, false, false);
			}
			case 17 -> {
			if (Itadori4(player) && !player.m_21023_(DEEP))
			found = setInfo(player, selected, Component.m_237115_("effect.jujutsucraft.deep_concentration").getString(), 1000, false, false);
			}
			case 19 -> {
			// Slot 19 is the only entry that passes true for both flags, with value 0, and it
			// needs BodyItem to be a Sukuna finger.
			if (!player.m_21023_(SUKUNA) && player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).BodyItem.m_41720_() == JujutsucraftModItems.SUKUNA_FINGER.get())
			found = setInfo(player, selected, Component.m_237115_("effect.sukuna_effect").getString(), 0, true, true);
			}
			case 20 -> {
			if (canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT)) {
			found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.itadori20").getString(), 1250, false, false);
			 }
			}
			default -> found = switchDefault(player,selected);
		}
		return found;
	}
}
