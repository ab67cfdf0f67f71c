/*
 * Decrements the KenjakuSlot number in persistent data by one; if it is already 0 or below, it is
 * reset to 0.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.Entity;

public class KenjakuArrow1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("KenjakuSlot") > 0) {
			entity.getPersistentData().m_128347_("KenjakuSlot", (entity.getPersistentData().m_128459_("KenjakuSlot") - 1));
		} else {
			entity.getPersistentData().m_128347_("KenjakuSlot", 0);
		}
	}
}
