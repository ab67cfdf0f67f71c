/*
 * Runs the effect for the Eso slot given by index, taking index modulo 8600 so that offset indices
 * reach the same slots. Slots 4, 5, 18 and 20 call their procedures directly, and slot 16 only
 * writes 1016 to the skill key. Each handled slot returns true and any other returns false.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.KechizuPoizonProcedure;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.mcreator.jujutsucraft.procedures.TechniqueWingKingProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EsoSkillProcedure {
   public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity entity, int index) {
      boolean ret = false;
      CompoundTag ForgeData = entity.getPersistentData();
      switch (index % 8600) {
      case 4:
         EsoPassiveProcedure.execute(world, entity);
         ret = true;
         break;
      case 5:
         KechizuPoizonProcedure.execute(world, x, y, z, entity);
         ret = true;
         break;
      case 16:
         ForgeData.m_128347_("skill", 1016.0);
         ret = true;
         break;
      case 18:
         TechniqueWingKingProcedure.execute(world, x, y, z, entity);
         // Slot 18 runs both wing-king procedures, the library one first.
         WingKingProcedure.execute(world, entity);
         ret = true;
         break;
      case 20:
         OtherDomainExpansionProcedure.execute(world, x, y, z, entity);
         ret = true;
      }

      return ret;
   }
}
