/*
 * Dispatches a Ranta skill number to its procedure and returns true when one ran.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class RantaSkillProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity, int skill) {
		boolean found = false;
		Entity entity = livingEntity;
		CompoundTag entityData = entity.getPersistentData();

		// Reducing modulo 4600 leaves the slot. For example, 4615 runs SkillTimeStopProcedure and
		// 4620 runs the domain expansion; any other remainder returns false.
		skill = skill % 4600;

		switch (skill) {
			default -> {
			}
			case 15 -> {
				SkillTimeStopProcedure.execute(world, livingEntity);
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
