/*
 * Dispatches a Gakuganji technique id to its skill on the server level and reports whether one
 * ran.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.mcreator.jujutsucraft.procedures.TechniqueAhProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class GakuganjiSkillProcedure {
   public static boolean execute(ServerLevel world, double x, double y, double z, LivingEntity sourceentity, int technique) {
      boolean proc = false;
      // Only the remainder counts: 11005 gives 5 and 11020 gives 20, while a negative id keeps its
      // sign, so -11005 gives -5 and returns false.
      int tech = technique % 11000;
      switch (tech) {
         // Case 5 has no return of its own and falls into default, which returns the true just
         // set.
         case 5:
            TechniqueAhProcedure.execute(world, x, y, z, sourceentity);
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
