/*
 * Runs the skill action for a skill number taken modulo 9100, so 9105 and 18205 both become 5 and
 * run the speed attack. Cases 3, 5, 6 and 7 first set livingEntity.f_19864_ to true and then pass
 * the world, position and entity to their attack procedure. Cases 15 and 20 call their procedure
 * without setting it. The result is true only when a case matched, so any negative number, whose
 * remainder stays negative, returns false.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.AttackJumpProcedure;
import net.mcreator.jujutsucraft.procedures.AttackOverheadProcedure;
import net.mcreator.jujutsucraft.procedures.AttackSpeedProcedure;
import net.mcreator.jujutsucraft.procedures.KashimoRotateKickProcedure;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HardenSkillProcedure {
   public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity, int skill) {
      boolean found = false;
      // Numbers from 0 to 9099 pass through unchanged.
      skill %= 9100;
      switch (skill) {
         case 3:
            livingEntity.f_19864_ = true;
            KashimoRotateKickProcedure.execute(world, x, y, z, livingEntity);
            found = true;
            break;
         case 5:
            livingEntity.f_19864_ = true;
            AttackSpeedProcedure.execute(world, x, y, z, livingEntity);
            found = true;
            break;
         case 6:
            livingEntity.f_19864_ = true;
            AttackJumpProcedure.execute(world, x, y, z, livingEntity);
            found = true;
            break;
         case 7:
            livingEntity.f_19864_ = true;
            AttackOverheadProcedure.execute(world, x, y, z, livingEntity);
            found = true;
            break;
         case 15:
            SkillHardeningProcedure.execute(world, livingEntity);
            found = true;
            break;
         case 20:
            OtherDomainExpansionProcedure.execute(world, x, y, z, livingEntity);
            found = true;
      }

      return found;
   }
}
