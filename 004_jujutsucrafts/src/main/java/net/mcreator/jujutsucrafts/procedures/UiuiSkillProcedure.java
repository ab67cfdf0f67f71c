/*
 * Dispatches a numbered skill for one technique. The number is reduced modulo 11600, then 5 runs
 * the teleport skill and 20 runs the shared domain-expansion procedure. The result says whether a
 * case ran; a null entity, an unmatched number or a thrown exception all return false.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class UiuiSkillProcedure {
   public static boolean execute(ServerLevel serverLevel, double x, double y, double z, LivingEntity livingEntity, int skill) {
      boolean found = false;

      if (livingEntity == null) {
         return found;
      } else {
         // Only the technique-local part of the skill number selects the procedure
         skill %= 11600;

         try {
            switch (skill) {
               case 5:
                  UiuiSkill1Procedure.execute(serverLevel, x, y, z, livingEntity);
                  // found is set only after the call returns, so a procedure that throws leaves it
                  // false.
                  found = true;
                  break;
               case 20:
                  OtherDomainExpansionProcedure.execute(serverLevel, x, y, z, livingEntity);
                  found = true;
            }
         } catch (Exception e) {
            System.err.println("Error executing skill procedure: " + e.getMessage());
         }

         return found;
      }
   }
}
