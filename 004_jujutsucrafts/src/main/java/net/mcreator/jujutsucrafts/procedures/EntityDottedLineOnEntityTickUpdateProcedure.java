/*
 * Removes an entity once it has lacked DOTTED_LINE across a delay of 5 in queueServerWork. The
 * check repeats inside the queued task, so an effect re-added in the meantime keeps the entity.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.JujutsucraftsMod;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EntityDottedLineOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21023_(JujutsucraftsModMobEffects.DOTTED_LINE.get()))) {
			// Every call without the effect queues a fresh task, so several delayed checks can be
			// pending at once; removal happens only server side.
			JujutsucraftsMod.queueServerWork(5, () -> {
				if ((entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21023_(JujutsucraftsModMobEffects.DOTTED_LINE.get())) == false) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			});
		}
	}
}
