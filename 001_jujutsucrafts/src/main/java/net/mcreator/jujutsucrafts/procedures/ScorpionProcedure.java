/*
 * Maps a technique slot number x to a technique entry for the player. Slots 5, 10, 15 and 20 call
 * the inherited setInfo with a translated name, a number and two flags, and any other slot goes to
 * switchDefault. Slots 10 and 15 depend on the head item, and slot 20 on canDomain and the absence
 * of DOMAINEXPANSIONEFT. A failed check leaves the result false.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ScorpionProcedure extends TechniqueProcedure {
	public static boolean execute(Player entity, int x) {
		boolean success = false;
		
		switch (x) {

			case 5:
				success = setInfo(entity, x, Component.m_237115_("jujutsu.technique.attack6").getString(), 50, false, true);
				break;

			// Slots 10 and 15 exclude each other: for any head item exactly one of their checks
			// passes.
			case 10:
				if (!hasItem(entity))
					success = setInfo(entity, x, Component.m_237115_("jujutsu.technique.remi1").getString(), 0, true, false);
				break;

			case 15:
				if (hasItem(entity))
					success = setInfo(entity, x, Component.m_237115_("jujutsu.technique.remi2").getString(), 50, false, false);
				break;

			case 20:
				if (canDomain(entity) && !entity.m_21023_(DOMAINEXPANSIONEFT))
					success = setInfo(entity, x, Component.m_237115_("jujutsu.technique.remi20").getString(), 1000, false, false);
				break;
				
			default:
				success = switchDefault(entity, x);
		}
		
		return success;

	}
	
	/**
	 * True only when the head equipment slot holds HAIR_REMI_HELMET; it compares item types alone,
	 * ignoring count and tag.
	 */
	private static boolean hasItem(Player entity) {
		ItemStack hhelmet = (entity.m_6844_(EquipmentSlot.HEAD));
		return (hhelmet.m_41720_() == JujutsucraftsModItems.HAIR_REMI_HELMET.get());
	}
	
	
}
