/*
 * Dispatches a ReggieStar skill number to its procedure and returns true only when one of the
 * three handled slots ran.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ReggieStarSkillProcedure {
    public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity, int skill) {
        boolean found = false;
        Entity entity = livingEntity;
        CompoundTag entityData = entity.getPersistentData();

        // The modulo removes the 4400 offset. For example, 4404 runs SkillHotelProcedure, 4407
        // runs SkillPotProcedure and 4420 runs the domain expansion; every other remainder returns
        // false.
        skill = skill % 4400;

        switch (skill) {
            default -> {
            }
            case 4 -> {
                SkillHotelProcedure.execute(world, x, y, z, livingEntity);
                found = true;
            }
            case 7 -> {
                SkillPotProcedure.execute(world, x, y, z, livingEntity);
                found = true;
            }
            case 20 -> {
                OtherDomainExpansionProcedure.execute(world, x, y, z, livingEntity);
                found = true;
            }
        }
        return found;
    }
}
