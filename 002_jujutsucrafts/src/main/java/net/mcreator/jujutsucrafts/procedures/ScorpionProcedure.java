/*
 * Maps a selected slot to a technique entry through the inherited setInfo, and falls back to
 * switchDefault for unlisted slots. Slots 10 and 15 depend on whether the player wears
 * HAIR_REMI_HELMET, so exactly one of the two is offered at a time.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ScorpionProcedure extends TechniqueProcedure {
	public static boolean execute(Player player, int selected) {
		boolean found = false;
		switch (selected) {
		case 5:
			found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack6").getString(), 50, false, true);
			break;

		case 10:
			// Without the helmet, slot 10 resolves; with it, found stays false and switchDefault
			// is not tried.
			if(!hasItem(player)) found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.remi1").getString(), 0, true, false);
			break;

		case 15:
			// The reverse of slot 10: this slot resolves only while the helmet is worn.
			if(hasItem(player)) found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.remi2").getString(), 50, false, false);
			break;

		case 20:
			found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.remi20").getString(), 1000, false, false);
			break; 

		default:
			found = switchDefault(player, selected);
			break;
		}
		return found;
	}

	/**
	 * Only the head slot's item type is compared; the stack's count and data are ignored.
	 */
	private static boolean hasItem(Player player) {
		ItemStack headItem = player.m_6844_(EquipmentSlot.HEAD);
		return headItem.m_41720_() == JujutsucraftsModItems.HAIR_REMI_HELMET.get();
	}
}
