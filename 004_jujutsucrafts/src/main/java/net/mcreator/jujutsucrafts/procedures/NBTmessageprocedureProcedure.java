/*
 * Flips the ShowNBT flag read by the per-tick NBT chat readout; a missing key reads as false, so
 * the first call turns the readout on.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.Entity;

public class NBTmessageprocedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("ShowNBT")) {
			entity.getPersistentData().m_128379_("ShowNBT", false);
		} else {
			entity.getPersistentData().m_128379_("ShowNBT", true);
		}
	}
}
