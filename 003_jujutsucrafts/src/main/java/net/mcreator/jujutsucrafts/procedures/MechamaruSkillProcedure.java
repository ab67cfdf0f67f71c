/*
 * Maps skill % 3300 to a Mechamaru action and reports whether the index was recognised. Some
 * indices call a procedure directly, while 6, 16 and 17 only write 6, 7 or 8 into the entity's
 * persistent "skill" value for other code to act on. A null entity returns false before anything
 * runs.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.AttackOverheadProcedure;
import net.mcreator.jujutsucraft.procedures.GraniteBlast2Procedure;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class MechamaruSkillProcedure {
   public static boolean execute(ServerLevel world, double x, double y, double z, LivingEntity entity, int skill) {
      boolean found = false;
      if (entity == null) {
         return false;
      } else {
         CompoundTag ForgeData = entity.getPersistentData();
         // Example: 3316 % 3300 is 16, which stores skill = 7. An unlisted remainder such as 3
         // leaves found false.
         int index = skill % 3300;

         try {
            switch (index) {
               case 5:
                  AttackOverheadProcedure.execute(world, x, y, z, entity);
                  found = true;
                  break;
               case 6:
                  found = true;
                  ForgeData.m_128347_("skill", 6.0);
                  break;
               case 15:
                  AddAbsoluteProcedure.execute(world, entity);
                  found = true;
                  break;
               case 16:
                  found = true;
                  ForgeData.m_128347_("skill", 7.0);
                  break;
               case 17:
                  found = true;
                  ForgeData.m_128347_("skill", 8.0);
                  break;
               case 18:
                  GraniteBlast2Procedure.execute(world, x, y, z, entity);
                  found = true;
                  break;
               case 19:
                  RemoveAbsoluteProcedure.execute(world, entity);
                  found = true;
                  break;
               case 20:
                  OtherDomainExpansionProcedure.execute(world, x, y, z, entity);
                  found = true;
            }
         } catch (Exception e) {
            System.err.println("Error executing skill procedure: " + e.getMessage());
            found = true;
         }

         return found;
      }
   }
}
