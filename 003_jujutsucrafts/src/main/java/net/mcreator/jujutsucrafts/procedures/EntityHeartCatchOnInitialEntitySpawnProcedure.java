/*
 * Sets the "spawn" animation when a heart-catch entity first spawns and ignores null or any other
 * entity type.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.entity.EntityHeartCatchEntity;
import net.minecraft.world.entity.Entity;

public class EntityHeartCatchOnInitialEntitySpawnProcedure {
   public static void execute(Entity entity) {
      if (entity == null) {
         return;
      } else {
         if (entity instanceof EntityHeartCatchEntity) {
            ((EntityHeartCatchEntity)entity).setAnimation("spawn");
         }
      }
   }
}
