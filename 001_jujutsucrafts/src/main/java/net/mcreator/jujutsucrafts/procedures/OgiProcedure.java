/*
 * Decides which of Ogi's many technique slots are open, based on the main-hand item, the player's
 * grade and whether the REMNANT_FLAME effect is active, and registers the chosen one through
 * setInfo. The flame effect splits the slots: 11, 16 and 19 need it absent, while 17 and 18 need
 * it present, so gaining or losing the effect swaps which of these appear. Slots 12 to 15 have no
 * condition. Unknown selectors go to switchDefault, and slot 20 returns false when unavailable
 * instead of falling through.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class OgiProcedure extends TechniqueProcedure {
	public static boolean execute(Player player, int selected) {
		boolean found = false;
		// Truncated to an int before the Grade >= 4 test in slot 19.
		int Grade = (int) GradeProcedure.execute(player);
		// Looked up once per call and shared by every flame check below.
		MobEffect FLAME = (MobEffect) JujutsucraftsModMobEffects.REMNANT_FLAME.get();
		switch (selected) {
			case 5:
				// Matches the main-hand item by its registry name as text, so only an item
				// registered under exactly this id enables slot 5.
				if (ForgeRegistries.ITEMS.getKey(player.m_21205_().m_41720_()).toString().equals("jujutsucraft:sword_ogi")) {
					found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.ogi6").getString(), 100, true, false);
				}
				break;
			case 6:
				if (ForgeRegistries.ITEMS.getKey(player.m_21205_().m_41720_()).toString().equals("jujutsucraft:blazing_courage")) {
					found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.ogi7").getString(), 0, true, true);
				}
				break;
			case 11:
				// Available only while the flame effect is absent; slots 17 and 18 below require
				// the opposite.
				if (!player.m_21023_(FLAME)) {
					found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.ogi1").getString(), 100, false, false);
				}
				break;
			case 12:
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.ogi2").getString(), 50, false, false);
				break;
			case 13:
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.ogi3").getString(), 125, false, false);
				break;
			case 14:
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.ogi4").getString(), 150, false, false);
				break;
			case 15:
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.ogi5").getString(), 200, false, false);
				break;
			case 16:
				// All three conditions must hold: no flame effect, the item in the main hand, and
				// the LogicOgiProcedure check; LogicOgiProcedure is called only when the first two
				// pass.
				if (!player.m_21023_(FLAME) && hasItem(player) && LogicOgiProcedure.execute(player)) {
					found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.ogi16").getString(), 0, true, false);
				}
				break;
			case 17:
				if (player.m_21023_(FLAME)) {
					found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.ogi18").getString(), 1000, false, false);
				}
				break;
			case 18:
				if (player.m_21023_(FLAME)) {
					found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.ogi17").getString(), 0, false, true);
				}
				break;
			case 19:
				// Needs grade 4 or higher as well as no flame, so a grade-3 player never sees this
				// slot.
				if (Grade >= 4 && !player.m_21023_(FLAME)) {
					found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.ogi9").getString(), 800, false, false);
				}
				break;
			case 20:
				if (canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT)) {
					found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.ogi20").getString(), 1250, false, false);
				}
				break;
			default:
				found = switchDefault(player, selected);
		}
		return found;
	}

	/**
	 * Compares only the main-hand item against the registered item object; the off hand is
	 * ignored.
	 */
	private static boolean hasItem(Player player) {
		ItemStack mainHandItem = player.m_21205_();
		ItemStack offHandItem = player.m_21206_();
		return mainHandItem.m_41720_() == JujutsucraftModItems.BLAZING_COURAGE.get();
	}
}
