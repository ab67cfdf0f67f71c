/*
 * Resolves Gakuganji technique slots to display info through setInfo; slots 5, 6 and 7 share the
 * gakuganji5 name and are chosen by the item in the main hand.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GakuganjiProcedure extends TechniqueProcedure {

	public static boolean execute(Player player, int selected) {
		boolean found = false;
		switch (selected) {

		// Slot 5 applies only with neither VIBRA_SLAP nor GUITAR in the main hand, slot 6 only
		// with VIBRA_SLAP (100) and slot 7 only with GUITAR (150). A failed item check leaves
		// found false and does not fall through to switchDefault.
		case 5:
			if (!has2Item(player) && !has3Item(player)) {
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.gakuganji5").getString(),
						50, false, false);
			}
			break;
		case 6:
			if (has2Item(player)) {
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.gakuganji5").getString(),
						100, false, false);
			}
			break;
		case 7:
			if (has3Item(player)) {
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.gakuganji5").getString(),
						150, false, false);
			}
			break;
		case 20:
			found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.gakuganji20").getString(),
					1250, false, false);
			break;

		default:
			found = switchDefault(player, selected);
			break;
		}
		return found;
	}

	/**
	 * True when the main-hand stack is empty.
	 */
	private static boolean has1Item(Player player) {
		ItemStack mainHandItem = player.m_21205_();
		return mainHandItem.m_41619_();
	}

	/**
	 * Compares only the item type, so the stack's count makes no difference.
	 */
	private static boolean has2Item(Player player) {
		ItemStack mainHandItem = player.m_21205_();
		return mainHandItem.m_41720_() == JujutsucraftsModItems.VIBRA_SLAP.get();
	}

	private static boolean has3Item(Player player) {
		ItemStack mainHandItem = player.m_21205_();
		return mainHandItem.m_41720_() == JujutsucraftsModItems.GUITAR.get();
	}

}
