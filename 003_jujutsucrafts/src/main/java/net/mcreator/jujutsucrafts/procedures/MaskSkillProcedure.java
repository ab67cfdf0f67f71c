/*
 * Runs the Mask skill whose index is skill % 12200, covering the same indices 5, 6, 15 and 20 that
 * MaskProcedure lets the player pick; it returns true only when one of them matched.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class MaskSkillProcedure {
   public static boolean execute(ServerLevel world, double x, double y, double z, LivingEntity entity, int skill) {
      boolean found = false;
      // Example: 12206 % 12200 is 6, which runs SkillMaskMoveProcedure; any other remainder
      // returns false.
      int index = skill % 12200;
      switch (index) {
         case 5:
            SkillMaskProcedure.execute(world, x, y, z, entity);
            found = true;
            break;
         case 6:
            SkillMaskMoveProcedure.execute(world, x, y, z, entity);
            found = true;
            break;
         case 15:
            SkillMaskCancelProcedure.execute(world, x, y, z, entity);
            found = true;
            break;
         case 20:
            OtherDomainExpansionProcedure.execute(world, x, y, z, entity);
            found = true;
      }

      return found;
   }
}
