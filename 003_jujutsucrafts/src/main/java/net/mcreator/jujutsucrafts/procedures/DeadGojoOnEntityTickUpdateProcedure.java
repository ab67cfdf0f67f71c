/*
 * Plays the DeadGojoEntity "dead" animation once, then records Spawned in persistent data so later
 * ticks skip it; Spawned is set even for other entity types.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.entity.DeadGojoEntity;
import net.minecraft.world.entity.Entity;

public class DeadGojoOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128471_("Spawned")) {
			if (entity instanceof DeadGojoEntity) {
				((DeadGojoEntity) entity).setAnimation("dead");
			}
			entity.getPersistentData().m_128379_("Spawned", (true));
		}
	}
}
