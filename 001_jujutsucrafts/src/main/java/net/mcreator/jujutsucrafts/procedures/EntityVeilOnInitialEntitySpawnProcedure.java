/*
 * Sets up a veil entity once: it stores the given position as its fixed centre, copies the veil
 * radius game rule into VeilRadius, and sets spawned so the tick procedure does not call it again.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class EntityVeilOnInitialEntitySpawnProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) {
         return;
      } else {
         Blocks.f_50016_.m_49966_();
         double Radius = 0.0;
         double Number = 0.0;
         double loop = 0.0;
         double Latitude = 0.0;
         double Longitude = 0.0;
         double loopX = 0.0;
         double loopY = 0.0;
         double loopZ = 0.0;
         double X = 0.0;
         double Y = 0.0;
         double Z = 0.0;
         String oldBlock = "";
         // These coordinates come from the tick procedure's first even-tick run.
         entity.getPersistentData().m_128347_("xPosVeil", x);
         entity.getPersistentData().m_128347_("yPosVeil", y);
         entity.getPersistentData().m_128347_("zPosVeil", z);
         // The radius is fixed from this point on; later rule changes move the slice heights in
         // the tick procedure but do not change this stored value.
         entity.getPersistentData().m_128347_("VeilRadius", world.m_6106_().m_5470_().m_46215_(JujutsucraftsModGameRules.SK_VEIL_RADIUS));
         entity.getPersistentData().m_128379_("spawned", true);
      }
   }
}
