/*
 * Runs the procedure that matches a skill number for an entity and reports whether one ran. The
 * number is first reduced modulo 9600, and then each handled case passes the same world, position
 * and entity to a single procedure. Numbers with no case return false and change nothing.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.AIRika3Procedure;
import net.mcreator.jujutsucraft.procedures.AttackJumpProcedure;
import net.mcreator.jujutsucraft.procedures.AttackOverheadProcedure;
import net.mcreator.jujutsucraft.procedures.AttackTackleProcedure;
import net.mcreator.jujutsucraft.procedures.AvoidanceProcedure;
import net.mcreator.jujutsucraft.procedures.LariatProcedure;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.mcreator.jujutsucraft.procedures.RikaBlastProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class RikaSkillProcedure {
   public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity entity, int skill) {
      boolean action = false;
      CompoundTag tag = entity.getPersistentData();
      // The modulo folds larger numbers onto the same cases: 9605 becomes 5 and runs
      // LariatProcedure. Java's % keeps the sign, so a negative skill stays negative and reaches
      // default.
      skill %= 9600;
      switch (skill) {
         case 3:
            // Cases 3, 5, 6, 7 and 10 set f_19864_ to true before calling their procedure; cases
            // 4, 15, 19 and 20 leave it unchanged.
            entity.f_19864_ = true;
            AvoidanceProcedure.execute(world, x, y, z, entity);
            action = true;
            break;
         case 4:
            SkillUpperCutProcedure.execute(world, x, y, z, entity);
            action = true;
            break;
         case 5:
            entity.f_19864_ = true;
            LariatProcedure.execute(world, x, y, z, entity);
            action = true;
            break;
         case 6:
            entity.f_19864_ = true;
            AttackJumpProcedure.execute(world, x, y, z, entity);
            action = true;
            break;
         case 7:
            entity.f_19864_ = true;
            AttackOverheadProcedure.execute(world, x, y, z, entity);
            action = true;
            break;
         // These ids, and any number outside the handled set, do nothing and return false.
         case 8:
         case 9:
         case 11:
         case 12:
         case 13:
         case 14:
         case 16:
         case 17:
         case 18:
         default:
            break;
         case 10:
            entity.f_19864_ = true;
            AttackTackleProcedure.execute(world, x, y, z, entity);
            action = true;
            break;
         case 15:
            RikaBlastProcedure.execute(world, x, y, z, entity);
            action = true;
            break;
         case 19:
            AIRika3Procedure.execute(world, x, y, z, entity);
            action = true;
            break;
         // Skill 20 has no matching entry in RikaProcedure's table, whose ids stop at 19.
         case 20:
            OtherDomainExpansionProcedure.execute(world, x, y, z, entity);
            action = true;
      }

      return action;
   }
}
