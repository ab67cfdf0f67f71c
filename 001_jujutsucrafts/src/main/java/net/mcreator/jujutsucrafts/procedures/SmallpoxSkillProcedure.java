/*
 * Dispatches a skill number to its routine; only 6 after reduction triggers
 * SkillSmallpox1Procedure and returns true.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SmallpoxSkillProcedure {
   public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity, int skill) {
      boolean found = false;
      // Reduces the number modulo 2500, so 2506 becomes 6. A negative skill keeps its sign and
      // never reaches case 6.
      skill %= 2500;
      switch (skill) {
         case 6:
            livingEntity.f_19864_ = true;
            SkillSmallpox1Procedure.execute(world, x, y, z, livingEntity);
            found = true;
         default:
            return found;
      }
   }
}
