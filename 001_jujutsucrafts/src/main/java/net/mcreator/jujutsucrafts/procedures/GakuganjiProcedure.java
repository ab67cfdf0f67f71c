/*
 * Chooses the displayed technique for a selected slot, with slots 5 to 7 depending on the item in
 * the main hand. The helpers compare that item with the mod's registered items. All three slots
 * share the gakuganji5 text but pass 50, 100 or 150 to setInfo.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GakuganjiProcedure extends TechniqueProcedure {
	public static boolean execute(Player player,int selected) {
		boolean found = false;
		switch (selected) {
		case 5:
			// Slot 5 applies when the main hand holds neither the vibra slap nor the guitar,
			// including when it is empty.
			if(!has2Item(player) && !has3Item(player)) found = setInfo(player,selected,Component.m_237115_("jujutsu.technique.gakuganji5").getString(),50,false,false);
			/*impact/explosions: false/false */
			break;
		case 6:
			// Slot 6 needs the vibra slap and slot 7 the guitar, so at most one of slots 5 to 7 is
			// valid for a given held item.
			if(has2Item(player)) found = setInfo(player,selected,Component.m_237115_("jujutsu.technique.gakuganji5").getString(),100,false,false);
			/*impact/explosions: false/false */
			break;
		case 7:
			if(has3Item(player)) found = setInfo(player,selected,Component.m_237115_("jujutsu.technique.gakuganji5").getString(),150,false,false);
			/*impact/explosions: false/false */
			break;
		case 20:
			if(canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT)) found = setInfo(player,selected,Component.m_237115_("jujutsu.technique.gakuganji20").getString(),1250,false,false);
			/*impact/explosions: false/false */
			break;
		default:
			found = switchDefault(player,selected);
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
	 * Both helpers compare item types, so stack size and NBT do not matter.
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
