/*
 * Turns a selected technique slot into a translated display name and cost through the inherited
 * setInfo, and returns whether that slot is offered. Slots 5 and 6 depend on the item held in the
 * main hand. Slot 20 depends on canDomain and on DOMAINEXPANSIONEFT being absent. Any other slot
 * goes to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

public class OgiProcedure extends TechniqueProcedure {
	public static boolean execute(Player player, int selected) {
		boolean found = false;
		
		Player player1 = player;
		// Arrow cases never fall through. A failed item check in case 5, 6 or 20 therefore returns
		// false instead of trying switchDefault.
		switch (selected) {
			case 5 -> {
				// The registry id of the main-hand item must match exactly. For example, selecting
				// slot 5 while holding any other item returns false.
				if (ForgeRegistries.ITEMS.getKey(((LivingEntity) player1).m_21205_().m_41720_()).toString().equals("jujutsucraft:sword_ogi")) {
					found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.ogi6").getString(), 100, false, false);
				}
			}
			
			case 6 -> {
				if (ForgeRegistries.ITEMS.getKey(((LivingEntity) player1).m_21205_().m_41720_()).toString().equals("jujutsucraft:blazing_courage")) {
					// This is the only slot here that passes true as setInfo's last flag.
					found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.ogi7").getString(), 100, false, true);
				} 
			}
			case 11 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.ogi1").getString(), 100, false, false);
			case 12 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.ogi2").getString(), 50, false, false);
			case 13 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.ogi3").getString(), 125, false, false);
			case 14 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.ogi4").getString(), 150, false, false);
			case 15 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.ogi5").getString(), 200, false, false);
			case 19 -> found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.ogi9").getString(), 800, false, false);
			case 20 -> {
				if (canDomain(player) && (!player.m_21023_(DOMAINEXPANSIONEFT))) {
					found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.ogi20").getString(),1250, false, false);
				}
			}
			default -> found = switchDefault(player, selected);
		}
		
		return found;
	}
	/**
	 * Always returns true, so in this class slot 20 is gated only by the effect check.
	 */
	public static boolean canDomain(Player player) {
		return true;
	}
}
