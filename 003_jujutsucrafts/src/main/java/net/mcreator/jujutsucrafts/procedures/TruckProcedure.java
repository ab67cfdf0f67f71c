/*
 * When the entity's m_6144_() is false, calls m_20260_(true) on it and then queues m_20260_(false)
 * through queueServerWork with a delay value of 5.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.JujutsucraftsMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TruckProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        if (!entity.m_6144_()) {
            entity.m_20260_(true);
            JujutsucraftsMod.queueServerWork(5, () -> entity.m_20260_(false));
        }
    }
}
