/*
 * Decides whether a selected technique slot is usable for this technique and, if so, records its
 * display name and settings through setInfo from TechniqueProcedure. Slot 4 is offered only when
 * no G_STAFF is in the main inventory list, slots 6 and 7 always, and slot 20 only when canDomain
 * allows it and the domain-expansion effect is absent. Any other slot is handled by switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SharlesProcedure extends TechniqueProcedure{
	public static boolean execute(Player player, int selected) {
		boolean valid = false;
		MobEffect FUTURE = JujutsucraftsModMobEffects.FUTURE_SIGHT.get();
		switch (selected) {
			case 4 -> {
				// Slot 4 stays invalid while the player already carries a staff, so it returns
				// false.
				if (!hasItem(player))
					valid = setInfo(player, selected, Component.m_237115_("item.jujutsucraft.g_staff").getString(), 0, true, false);
			}
			case 6 -> valid = setInfo(player, selected, Component.m_237115_("jujutsu.technique.sharles6").getString(), 0, true, false);
			case 7 -> valid = setInfo(player, selected, Component.m_237115_("jujutsu.technique.sharles7").getString(), 0, false, true);
			case 20 -> {
				if (canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT)) {
					valid = setInfo(player, selected, Component.m_237115_("jujutsu.technique.sharles20").getString(), 1250, false, false);
				}
			}
			default -> {
				valid = switchDefault(player,selected);
			}
		}
		return valid;
	}

	private static boolean hasItem(Player player) {
		// Only the main inventory item list is scanned, so a staff in an armor or offhand slot is
		// not counted.
		for (ItemStack itemStack : player.m_150109_().f_35974_){
			if (itemStack.m_41720_() == JujutsucraftModItems.G_STAFF.get()) {
				return true;
			}
		}
		return false;
	}
}
