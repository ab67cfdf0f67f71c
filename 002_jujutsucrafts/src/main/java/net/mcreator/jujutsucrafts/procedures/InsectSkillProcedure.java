/*
 * Runs the action for a skill number taken modulo 11700, so 11715 becomes 15. It returns true only
 * when case 5, 6, 15 or 20 matched. Case 6 calls no procedure; it only writes 70 under the skill
 * key of the entity's persistent data.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.mcreator.jujutsucraft.procedures.SkillEnergyWave1Procedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class InsectSkillProcedure {
   public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity, int skill) {
      boolean found = false;
      CompoundTag ForgeData = livingEntity.getPersistentData();
      skill %= 11700;
      switch (skill) {
         case 5:
            FingerBearerSkillProcedure.execute(world, x, y, z, livingEntity);
            found = true;
            break;
         case 6:
            found = true;
            ForgeData.m_128347_("skill", 70.0D);
            break;
         case 15:
            SkillEnergyWave1Procedure.execute(world, x, y, z, livingEntity);
            // After the energy wave, cnt6 is capped at 5, so 8 becomes 5 while 3 is left
            // unchanged.
            if (ForgeData.m_128459_("cnt6") > 5.0D) {
               ForgeData.m_128347_("cnt6", 5.0D);
            }

            found = true;
            break;
         case 20:
            OtherDomainExpansionProcedure.execute(world, x, y, z, livingEntity);
            found = true;
      }

      return found;
   }
}
