/*
 * True only when the entity's cnt2 tag equals exactly 1; any other value, a missing tag or a null
 * entity gives false.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.Entity;

public class LogicLightSolidProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean logic = false;
		if (entity.getPersistentData().m_128459_("cnt2") == 1) {
			logic = true;
		}
		return logic;
	}
}
