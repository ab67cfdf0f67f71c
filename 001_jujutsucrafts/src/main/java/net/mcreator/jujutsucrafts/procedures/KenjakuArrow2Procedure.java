/*
 * Increments the KenjakuSlot number in persistent data by one, with no upper limit.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.Entity;

public class KenjakuArrow2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("KenjakuSlot", (entity.getPersistentData().m_128459_("KenjakuSlot") + 1));
	}
}
