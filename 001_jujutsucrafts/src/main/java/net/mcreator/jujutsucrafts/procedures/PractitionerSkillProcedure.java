/*
 * Runs the skill procedure bound to a slot number and returns true when one ran, false for any
 * other slot.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PractitionerSkillProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity, int skill) {

		boolean found = false;
		Entity entity = livingEntity;
		CompoundTag entityData = entity.getPersistentData();

		// The modulo strips the 7000 offset so only the slot number is matched; for example, 7015
		// becomes 15 and runs the tornado skill. A negative skill stays negative and matches no
		// case.
		skill = skill % 7000;

		switch (skill) {
			default -> {

			}
			case 5 -> {
				SkillWaterFallProcedure.execute(world, x, y, z, livingEntity);
				found = true;
			}
			case 6 -> {
				SkillStoneProcedure.execute(world, x, y, z, livingEntity);
				found = true;
			}
			case 7 -> {
				SkillDrainProcedure.execute(world, x, y, z, livingEntity);
				found = true;
			}
			case 15 -> {
				SkillTornadoProcedure.execute(world, x, y, z, livingEntity);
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
