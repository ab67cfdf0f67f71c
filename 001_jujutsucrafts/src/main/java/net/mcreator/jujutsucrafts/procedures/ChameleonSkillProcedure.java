/*
 * Runs the effect for a skill number on a living entity and returns true only when case 3, 4, 15
 * or 20 matched. Cases 3 and 4 set the entity's f_19864_ flag and then run attack procedures from
 * jujutsucraft.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.AttackOverheadProcedure;
import net.mcreator.jujutsucraft.procedures.AttackSpeedProcedure;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ChameleonSkillProcedure {
   public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity, int skill) {
      boolean found = false;
      // The skill is reduced modulo 9700, so 9703 reaches case 3; a negative number keeps its sign
      // and matches nothing.
      skill %= 9700;
      switch (skill) {
         case 3:
            livingEntity.f_19864_ = true;
            AttackSpeedProcedure.execute(world, x, y, z, livingEntity);
            found = true;
            break;
         case 4:
            livingEntity.f_19864_ = true;
            AttackOverheadProcedure.execute(world, x, y, z, livingEntity);
            found = true;
            break;
         case 15:
            SkillChameleon1Procedure.execute(world, livingEntity);
            found = true;
            break;
         case 20:
            OtherDomainExpansionProcedure.execute(world, x, y, z, livingEntity);
            found = true;
      }

      return found;
   }
}
