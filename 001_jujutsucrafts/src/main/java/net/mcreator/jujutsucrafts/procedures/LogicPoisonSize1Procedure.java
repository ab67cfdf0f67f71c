/*
 * Scales the cnt6 tag to (cnt6 + 1) × 3, so cnt6 of 2 gives 9 and a missing tag gives 3.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.Entity;

public class LogicPoisonSize1Procedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity.getPersistentData().m_128459_("cnt6") + 1) * 3;
	}
}
