/*
 * True when fist is anything but 1, 2 or 3, including the 0 read when the key is missing; false
 * for a null entity.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.Entity;

public class Fist2DisplayConditionProcedure {
   public static boolean execute(Entity entity) {
      if (entity == null) {
         return false;
      } else {
         return entity.getPersistentData().m_128459_("fist") != 1.0 && entity.getPersistentData().m_128459_("fist") != 2.0 && entity.getPersistentData().m_128459_("fist") != 3.0;
      }
   }
}
