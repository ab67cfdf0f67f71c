/*
 * Runs the effect for a skill number on a living entity, returning true only for cases 10 and 11.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ChosoSkillProcedure {
   public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity, int skill) {
      boolean found = false;
      CompoundTag ForgeData = livingEntity.getPersistentData();
      // The skill is taken modulo 1000, so 1011 reaches case 11.
      skill %= 1000;
      switch (skill) {
         case 10:
            SkillCrimsonBindingProcedure.execute(world, x, y, z, livingEntity);
            found = true;
            break;
         case 11:
            SkillBloodMeteoriteProcedure.execute(world, x, y, z, livingEntity);
            // These are written after SkillBloodMeteoriteProcedure runs, so they override whatever
            // it set for cnt1, cnt3 and PRESS_Z.
            ForgeData.m_128347_("cnt1", (double)20.0F);
            ForgeData.m_128347_("cnt3", (double)1.0F);
            ForgeData.m_128347_("PRESS_Z", (double)0.0F);
            found = true;
      }

      return found;
   }
}
