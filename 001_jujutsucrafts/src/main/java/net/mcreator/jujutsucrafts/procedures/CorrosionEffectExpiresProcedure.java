/*
 * Resets the entity's Corrosion value in persistent data to 0, doing nothing for a null entity.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.Entity;

public class CorrosionEffectExpiresProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         entity.getPersistentData().m_128347_("Corrosion", (double)0.0F);
      }
   }
}
