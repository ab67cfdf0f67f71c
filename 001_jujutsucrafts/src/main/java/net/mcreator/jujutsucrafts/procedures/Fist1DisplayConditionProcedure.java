/*
 * Shows the element only when the entity's fist value is exactly 1; a null entity returns false.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.Entity;

public class Fist1DisplayConditionProcedure {
   public static boolean execute(Entity entity) {
      if (entity == null) {
         return false;
      } else {
         return entity.getPersistentData().m_128459_("fist") == 1.0;
      }
   }
}
