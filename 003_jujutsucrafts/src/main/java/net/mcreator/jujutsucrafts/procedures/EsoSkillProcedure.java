/*
 * Runs the server-side skill for the Eso set. The skill number picks one of three procedures, and
 * the method returns true only when one of them ran.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.KechizuPoizonProcedure;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.mcreator.jujutsucraft.procedures.TechniqueWingKingProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class EsoSkillProcedure {
   public static boolean execute(ServerLevel sever, double x, double y, double z, LivingEntity passedEntity, int skill) {
      boolean active = false;
      // Reduces encoded skill values to the slot numbers used below, for example 10105 becomes 5
      // and 10120 becomes 20.
      skill %= 10100;
      switch (skill) {
         case 5:
            KechizuPoizonProcedure.execute(sever, x, y, z, passedEntity);
            active = true;
            break;
         case 18:
            TechniqueWingKingProcedure.execute(sever, x, y, z, passedEntity);
            active = true;
            break;
         case 20:
            // skill_domain is set to 10 before the domain procedure runs, so that procedure reads
            // the new value; any other slot falls through and returns false.
            passedEntity.getPersistentData().m_128347_("skill_domain", 10.0);
            OtherDomainExpansionProcedure.execute(sever, x, y, z, passedEntity);
            active = true;
      }

      return active;
   }
}
