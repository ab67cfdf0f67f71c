/*
 * Runs the Nue's tick update each call. Unless the Nue has MISFIRE, it also queues a task with
 * delay 2 through queueServerWork, and that task calls m_146870_ on the Nue.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.JujutsucraftsMod;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class NueTIckProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		NueOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftsModMobEffects.MISFIRE.get())))) {
			JujutsucraftsMod.queueServerWork(2, () -> {
				// The conditions are tested again inside the task because MISFIRE or m_6084_ may
				// change during the delay. Every qualifying call queues its own task, so several
				// can be pending at once.
				if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftsModMobEffects.MISFIRE.get()))) && entity.m_6084_() == true && !entity.m_9236_().m_5776_()) {
					entity.m_146870_();
				}
			});
		}
	}
}
