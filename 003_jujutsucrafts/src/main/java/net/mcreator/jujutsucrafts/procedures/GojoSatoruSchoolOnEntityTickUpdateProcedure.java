/*
 * Runs the school-days Gojo AI and then replaces skills 207 and 215 with 206 in the entity's
 * persistent data.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.AIGojoSchoolDaysProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GojoSatoruSchoolOnEntityTickUpdateProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) {
         return;
      } else {
         AIGojoSchoolDaysProcedure.execute(world, x, y, z, entity);
         // This runs after AIGojoSchoolDaysProcedure, so it rewrites the skill that call has just
         // chosen.
         if ((double)entity.getPersistentData().m_128459_("skill") == 207.0 || (double)entity.getPersistentData().m_128459_("skill") == 215.0) {
            entity.getPersistentData().m_128347_("skill", 206.0);
         }
      }
   }
}
