/*
 * Returns cnt6 + 1, one third of LogicPoisonSize1Procedure's value: cnt6 of 2 gives 3, a missing
 * tag 1.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.Entity;

public class LogicPoisonSize2Procedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity.getPersistentData().m_128459_("cnt6") + 1;
	}
}
