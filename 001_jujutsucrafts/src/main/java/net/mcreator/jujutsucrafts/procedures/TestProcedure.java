/*
 * Calls ShowTechnique2Procedure with the entity's level and sets tagName to 0 in persistent data
 * whichever result it returns.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.Entity;

public class TestProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((ShowTechnique2Procedure.execute(entity.m_9236_(), entity))) {
			entity.getPersistentData().m_128347_("tagName", 0);
		} else {
			entity.getPersistentData().m_128347_("tagName", 0);
		}
	}
}
