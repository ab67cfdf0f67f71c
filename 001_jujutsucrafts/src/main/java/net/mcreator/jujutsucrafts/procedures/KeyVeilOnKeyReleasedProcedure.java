/*
 * When the key is released during skill 4220, the PRESS_Z flag is cleared; any other skill leaves
 * it untouched.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.Entity;

public class KeyVeilOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getDouble("skill") == 4220) {
			entity.getPersistentData().putBoolean("PRESS_Z", false);
		}
	}
}
