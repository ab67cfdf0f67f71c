/*
 * Runs the Jiro action for a skill ID and returns true only for IDs 5, 15, 19 and 20 after the
 * modulo. The ID is reduced modulo 11900 first.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.AttackOverheadProcedure;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class JiroSkillProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity entity, int ID) {
		boolean flag = false;
		CompoundTag PlayerCapabilitiesData = entity.getPersistentData();
		// Example: 11915 % 11900 = 15, so the full code reaches the InverseSkillProcedure case.
		ID %= 11900;
		switch (ID) {
		case 5 -> {
			// f_19864_ is set on the entity before AttackOverheadProcedure runs.
			entity.f_19864_ = true;
			AttackOverheadProcedure.execute(world, x, y, z, entity);
			flag = true;
		}
		case 15 -> {
			InverseSkillProcedure.execute(world, entity);
			flag = true;
		}
		case 19 -> {
			SkillAntithesisProcedure.execute(world, x, y, z, entity);
			flag = true;
		}
		case 20 -> {
			OtherDomainExpansionProcedure.execute(world, x, y, z, entity);
			flag = true;
		}
		}
		return flag;
	}
}
