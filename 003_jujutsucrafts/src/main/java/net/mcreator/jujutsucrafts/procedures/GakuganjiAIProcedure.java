/*
 * Runs the Itadori AI for this entity and then rewrites some of the skill numbers it chose.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GakuganjiAIProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) {
         return;
      } else {
         ItadoriAIProcedure.execute(world, x, y, z, entity);
         // The remapping must come after ItadoriAIProcedure, since it rewrites the skill that call
         // sets. Skills 1205, 1206 and 1220 all become 11005, and other values are kept.
         if ((double)entity.getPersistentData().m_128459_("skill") == 1205.0) {
            entity.getPersistentData().m_128347_("skill", 11005.0);
         }

         if ((double)entity.getPersistentData().m_128459_("skill") == 1206.0) {
            entity.getPersistentData().m_128347_("skill", 11005.0);
         }

         if ((double)entity.getPersistentData().m_128459_("skill") == 1220.0) {
            entity.getPersistentData().m_128347_("skill", 11005.0);
         }
      }
   }
}
