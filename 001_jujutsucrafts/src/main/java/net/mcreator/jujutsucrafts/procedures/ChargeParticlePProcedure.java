/*
 * Forwards a charge particle request for an entity and mode to jujutsucraft's
 * ChargeParticleProcedure, doing nothing for a null entity.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.ChargeParticleProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ChargeParticlePProcedure {
   public static void execute(LevelAccessor world, Entity entity, double mode) {
      if (entity != null) {
         ChargeParticleProcedure.execute(world, entity, mode);
      }
   }
}
