/*
 * Decides whether a numbered technique slot is available for a player and, if so, records its
 * label and settings through the shared TechniqueProcedure helpers, returning whether a slot was
 * set. Slots 5 and 15 need a particular item in the main hand, and slot 20 needs domain
 * conditions. Any selector not handled here goes to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class NanakoProcedure extends TechniqueProcedure {
	public static boolean execute(Player player, int selected) {
		boolean found = false;
		switch (selected) {
			case 5:
				// Without the item, this case still breaks, so found stays false and switchDefault
				// is not consulted for slot 5 or 15.
				if (hasItem(player)) {
					found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.nanako1").getString(), 150, false, false);
				}
				break;
			case 15:
				if (hasItem(player)) {
					found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.nanako2").getString(), 100, false, false);
				}
				break;
			// The break sits inside the if, so when the domain is unavailable control falls
			// through into default and switchDefault decides slot 20 instead.
			case 20:
				if (canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT)) {
					found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.nanako20").getString(), 1250, false, false);
					break;
				}
			default:
				found = switchDefault(player, selected);
		}
		return found;
	}

	/**
	 * Only the main-hand item is compared; an item held in the off hand does not count.
	 */
	private static boolean hasItem(Player player) {
		ItemStack mainHandItem = player.m_21205_();
		ItemStack offHandItem = player.m_21206_();
		return mainHandItem.m_41720_() == JujutsucraftsModItems.PHONE_NANAKO.get();
	}
}
