/*
 * Sets the double "soloforbiddencharging" in the entity's persistent data to 0, ignoring a null
 * entity.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.Entity;

public class SoloForbiddenArea2EffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("soloforbiddencharging", 0);
	}
}
