/*
 * Builds a ten-square text bar from the entity's Blood value. Each bold red square stands for a
 * full 10 blood, and gray squares fill the rest. A null entity or a positive Itadori value gives
 * an empty string. From 100 blood up, the bar holds only red squares, one per 10.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.world.entity.Entity;

public class ChosoPassiveProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String passive = "";
		String color = "";
		double bloodnumber = 0;
		double loop = 0;
		double Womb = 0;
		// Each field is read through its own capability lookup, and a new PlayerVariables supplies
		// the value when the capability is absent.
		bloodnumber = (entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsucraftsModVariables.PlayerVariables())).Blood;
		Womb = (entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsucraftsModVariables.PlayerVariables())).Itadori;
		// Itadori is checked before Blood, so any positive value hides the bar whatever the blood
		// level.
		if (Womb > 0) {
			passive = ("");
		} else if (bloodnumber < 10) {
			passive = ("§r§7■" + "§r§7■" + "§r§7■" + "§r§7■" + "§r§7■" + "§r§7■" + "§r§7■" + "§r§7■" + "§r§7■" + "§r§7■");
		} else if (bloodnumber >= 10 && bloodnumber < 20) {
			passive = ("§l§c■" + "§r§7■" + "§r§7■" + "§r§7■" + "§r§7■" + "§r§7■" + "§r§7■" + "§r§7■" + "§r§7■" + "§r§7■");
		} else if (bloodnumber >= 20 && bloodnumber < 30) {
			passive = ("§l§c■" + "§l§c■" + "§r§7■" + "§r§7■" + "§r§7■" + "§r§7■" + "§r§7■" + "§r§7■" + "§r§7■" + "§r§7■");
		} else if (bloodnumber >= 30 && bloodnumber < 40) {
			// Each 10-wide band swaps one gray square for a red one; for example, Blood 37 falls
			// in the 30 to 40 band and shows three red then seven gray.
			passive = ("§l§c■" + "§l§c■" + "§l§c■" + "§r§7■" + "§r§7■" + "§r§7■" + "§r§7■" + "§r§7■" + "§r§7■" + "§r§7■");
		} else if (bloodnumber >= 40 && bloodnumber < 50) {
			passive = ("§l§c■" + "§l§c■" + "§l§c■" + "§l§c■" + "§r§7■" + "§r§7■" + "§r§7■" + "§r§7■" + "§r§7■" + "§r§7■");
		} else if (bloodnumber >= 50 && bloodnumber < 60) {
			passive = ("§l§c■" + "§l§c■" + "§l§c■" + "§l§c■" + "§l§c■" + "§r§7■" + "§r§7■" + "§r§7■" + "§r§7■" + "§r§7■");
		} else if (bloodnumber >= 60 && bloodnumber < 70) {
			passive = ("§l§c■" + "§l§c■" + "§l§c■" + "§l§c■" + "§l§c■" + "§l§c■" + "§r§7■" + "§r§7■" + "§r§7■" + "§r§7■");
		} else if (bloodnumber >= 70 && bloodnumber < 80) {
			passive = ("§l§c■" + "§l§c■" + "§l§c■" + "§l§c■" + "§l§c■" + "§l§c■" + "§l§c■" + "§r§7■" + "§r§7■" + "§r§7■");
		} else if (bloodnumber >= 80 && bloodnumber < 90) {
			passive = ("§l§c■" + "§l§c■" + "§l§c■" + "§l§c■" + "§l§c■" + "§l§c■" + "§l§c■" + "§l§c■" + "§r§7■" + "§r§7■");
		} else if (bloodnumber >= 90 && bloodnumber < 100) {
			passive = ("§l§c■" + "§l§c■" + "§l§c■" + "§l§c■" + "§l§c■" + "§l§c■" + "§l§c■" + "§l§c■" + "§l§c■" + "§r§7■");
		} else if (bloodnumber >= 90) {
			// One red square per 10 blood, so the bar grows past ten squares
			for (int index0 = 0; index0 < (int) (Math.floor((bloodnumber / 10))); index0++) {
				// Reached only at Blood 100 or more, since 90 to 100 is caught above. The count is
				// one per full 10, e.g. 125 gives Math.floor(12.5) = 12 red squares and no gray ones.
				passive = (passive + "§l§c■");
			}
		}
		// A NaN Blood value fails every comparison, so it returns the empty string set at the
		// start.
		return passive;
	}
}
