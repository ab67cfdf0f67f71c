/*
 * Decides whether a Mechamaru technique slot is available to a player. If it is, the slot is
 * registered through the inherited setInfo with a translated name, a number and two flags, and
 * setInfo's return value is passed back. Availability depends on two mod effects: slots 8, 9, 11
 * and 20 need neither effect, slot 7 needs MECHA, slots 5 and 16–18 need ABSOLUTE, and slot 19
 * needs at least one. Slots 3 and 4 also need MECHA and a SWORD_OPTION item in either hand. Slot
 * 20 further needs canDomain and no DOMAINEXPANSIONEFT effect. Unlisted slots go to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MechamaruProcedure extends TechniqueProcedure {

	/**
	 * A listed slot whose check fails returns false without consulting switchDefault, so such
	 * slots never fall back to the inherited defaults.
	 */
	public static boolean execute(Player sourceentity, int SelectSkill) {
		boolean found = false;

		var ABSOLUTE = (MobEffect)JujutsucraftsModMobEffects.ABSOLUTE.get();
		var MECHA = (MobEffect)JujutsucraftsModMobEffects.MECHAMARUEFFECT.get();

		switch (SelectSkill) {
			case 3:
				if (sourceentity.hasEffect(MECHA) && hasItem(sourceentity)) {
					found = setInfo(sourceentity, SelectSkill, Component.translatable("jujutsu.technique.mechamaru19").getString(), 50, false, true);
				}
				break;
			case 4:
				if (sourceentity.hasEffect(MECHA) && hasItem(sourceentity)) {
					found = setInfo(sourceentity, SelectSkill, Component.translatable("jujutsu.technique.mechamaru11").getString(), 50, false, true);
				}
				break;
			case 5:
				if (sourceentity.hasEffect(ABSOLUTE)) {
					found = setInfo(sourceentity, SelectSkill, Component.translatable("jujutsu.technique.attack7").getString(), 50, false, true);
				}
				break;
			case 7:
				if (sourceentity.hasEffect(MECHA)) {
					found = setInfo(sourceentity, SelectSkill, Component.translatable("jujutsu.technique.mechamaru5").getString(), 100, false, false);
				}
				break;
			case 8:
				if (!(sourceentity.hasEffect(MECHA) || sourceentity.hasEffect(ABSOLUTE))) {
					found = setInfo(sourceentity, SelectSkill, Component.translatable("jujutsu.technique.mechamaru7").getString(), 250, false, false);
				}
				break;
			case 9:
				if (!(sourceentity.hasEffect(MECHA) || sourceentity.hasEffect(ABSOLUTE))) {
					found = setInfo(sourceentity, SelectSkill, Component.translatable("jujutsu.technique.mechamaru1").getString(), 0, true, false);
				}
				break;
			case 11:
				if (!(sourceentity.hasEffect(MECHA) || sourceentity.hasEffect(ABSOLUTE))) {
					found = setInfo(sourceentity, SelectSkill, Component.translatable("jujutsu.technique.mechamaru10").getString(), 0, false, false);
				}
				break;
			case 16:
				if (sourceentity.hasEffect(ABSOLUTE)) {
					found = setInfo(sourceentity, SelectSkill, Component.translatable("jujutsu.technique.mechamaru15").getString(), 0, false, false);
				}
				break;
			case 17:
				if (sourceentity.hasEffect(ABSOLUTE)) {
					found = setInfo(sourceentity, SelectSkill, Component.translatable("jujutsu.technique.mechamaru16").getString(), 0, false, false);
				}
				break;
			case 18:
				if (sourceentity.hasEffect(ABSOLUTE)) {
					found = setInfo(sourceentity, SelectSkill, Component.translatable("jujutsu.technique.mechamaru17").getString(), 0, false, false);
				}
				break;
			case 19:
				if (sourceentity.hasEffect(MECHA) || sourceentity.hasEffect(ABSOLUTE)) {
					found = setInfo(sourceentity, SelectSkill, Component.translatable("jujutsu.technique.mechamaru2").getString(), 0, true, true);
				}
				break;
			case 20:
				// All three conditions must hold, so having either transformation effect blocks
				// the domain slot even when canDomain passes.
				if (canDomain(sourceentity) && !sourceentity.hasEffect(DOMAINEXPANSIONEFT) && !(sourceentity.hasEffect(MECHA) || sourceentity.hasEffect(ABSOLUTE))) {
					found = setInfo(sourceentity, SelectSkill, Component.translatable("jujutsu.technique.mechamaru20").getString(), 1250, false, false);
				}
				break;
			default:
				// Only slot numbers missing from the cases above reach the inherited default
				// handling.
				found = switchDefault(sourceentity, SelectSkill);
				break;
		}

		return found;
	}

	/**
	 * Compares item types only, so the stack's size and data don't matter; either hand is enough.
	 */
	private static boolean hasItem(Player sourceentity) {
		ItemStack mainHandItem = sourceentity.getMainHandItem();
		ItemStack offHandItem = sourceentity.getOffhandItem();

		return mainHandItem.getItem() == JujutsucraftModItems.SWORD_OPTION.get() || offHandItem.getItem() == JujutsucraftModItems.SWORD_OPTION.get();
	}

}
