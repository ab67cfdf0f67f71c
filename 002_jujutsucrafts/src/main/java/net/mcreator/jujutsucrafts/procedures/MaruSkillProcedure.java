/*
 * Sends a skill number to one of five procedures: 3 is the rotate kick, 5 gets info, 6 gets a
 * location, 10 is the harmony teleport and 20 is domain expansion. Each procedure gets the same
 * world, coordinates and entity. The method returns true when one of them ran and false for any
 * other number.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.KashimoRotateKickProcedure;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class MaruSkillProcedure {
   public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity, int skill) {
      boolean found = false;
      // Values such as 11303, which the tick procedure stores in "skill", reduce to 3 here.
      // Negative inputs stay negative under Java's % and match no case.
      skill %= 11300;
      switch(skill) {
         case 3:
            KashimoRotateKickProcedure.execute(world, x, y, z, livingEntity);
            found = true;
            break;
         case 5:
            SkillGetInfoProcedure.execute(world, x, y, z, livingEntity);
            found = true;
            break;
         case 6:
            SkillGetLocationProcedure.execute(world, x, y, z, livingEntity);
            found = true;
            break;
         case 10:
            SkillHarmonyTeleportProcedure.execute(world, x, y, z, livingEntity);
            found = true;
            break;
         case 20:
            OtherDomainExpansionProcedure.execute(world, x, y, z, livingEntity);
            found = true;
      }

      return found;
   }
}
