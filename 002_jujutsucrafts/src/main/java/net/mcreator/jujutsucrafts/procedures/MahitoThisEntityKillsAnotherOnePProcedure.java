/*
 * Calls the jujutsucraft MahitoThisEntityKillsAnotherOneProcedure only when both the entity and
 * the source entity are non-null. Otherwise it does nothing.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.MahitoThisEntityKillsAnotherOneProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MahitoThisEntityKillsAnotherOnePProcedure {
   public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
      if (entity != null && sourceentity != null) {
         MahitoThisEntityKillsAnotherOneProcedure.execute(world, entity, sourceentity);
      }
   }
}
