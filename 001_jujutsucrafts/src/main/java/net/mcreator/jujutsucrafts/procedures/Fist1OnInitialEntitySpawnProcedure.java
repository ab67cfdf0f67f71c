/*
 * Forwards a non-null entity to the library's FistOnInitialEntitySpawnProcedure; a null entity is
 * ignored.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.FistOnInitialEntitySpawnProcedure;
import net.minecraft.world.entity.Entity;

public class Fist1OnInitialEntitySpawnProcedure {
   public static void execute(Entity entity) {
      if (entity == null) {
         return;
      } else {
         FistOnInitialEntitySpawnProcedure.execute(entity);
      }
   }
}
