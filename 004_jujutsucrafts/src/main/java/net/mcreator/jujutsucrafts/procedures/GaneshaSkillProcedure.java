/*
 * Dispatches a Ganesha technique id to its skill on the server level and reports whether one ran.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.mcreator.jujutsucraft.procedures.SkillGaneshaProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class GaneshaSkillProcedure {
   public static boolean execute(ServerLevel world, double x, double y, double z, LivingEntity sourceentity, int technique) {
      boolean proc = false;
      // The base is 10300, so 10305 maps to 5 and 10320 to 20; any other remainder returns false.
      int tech = technique % 10300;
      switch (tech) {
         // Falls into default, which returns the true set here.
         case 5:
            SkillGaneshaProcedure.execute(world, x, y, z, sourceentity);
            proc = true;
         default:
            return proc;
         case 20:
            OtherDomainExpansionProcedure.execute(world, x, y, z, sourceentity);
            proc = true;
            return proc;
      }
   }
}
