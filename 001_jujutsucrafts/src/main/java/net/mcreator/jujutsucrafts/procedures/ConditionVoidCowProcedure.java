/*
 * Returns true only when the given entity is a DivineDragonEntity, and false for null or any other
 * entity.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.entity.DivineDragonEntity;
import net.minecraft.world.entity.Entity;

public class ConditionVoidCowProcedure {
   public static boolean execute(Entity entity) {
      if (entity == null) {
         return false;
      } else if (entity instanceof DivineDragonEntity) {
         return true;
      } else {
         return false;
      }
   }
}
