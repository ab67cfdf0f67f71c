/*
 * Runs the attack behind a chosen slot for a living entity and returns whether the slot was known.
 * Each case except slot 4 first sets the entity's f_19864_ field to true, then calls a movement or
 * attack procedure with the world and position. Slot 15 also calls the particle procedure after
 * the overhead attack.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.AttackJumpProcedure;
import net.mcreator.jujutsucraft.procedures.AttackOverheadProcedure;
import net.mcreator.jujutsucraft.procedures.AttackOverheadSuperProcedure;
import net.mcreator.jujutsucraft.procedures.AttackTackleProcedure;
import net.mcreator.jujutsucraft.procedures.AvoidanceProcedure;
import net.mcreator.jujutsucraft.procedures.LariatProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CursedSwordSkillProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity, int skill) {
		boolean found = false;
		// Only the remainder after 7400 is matched, so 7403 and 3 pick the same case. Java keeps
		// the sign, so a negative skill such as -3 stays -3, matches nothing, and the method
		// returns false.
		skill = skill % 7400;
		switch (skill) {
			case 3 -> {
				livingEntity.f_19864_ = true;
				AvoidanceProcedure.execute(world, x, y, z, livingEntity);
				found = true;
			}
			case 4 -> {
				SkillUpperCutProcedure.execute(world, x, y, z, livingEntity);
				found = true;
			}
			case 5 -> {
				livingEntity.f_19864_ = true;
				LariatProcedure.execute(world, x, y, z, livingEntity);
				found = true;
			}
			case 6 -> {
				livingEntity.f_19864_ = true;
				AttackJumpProcedure.execute(world, x, y, z, livingEntity);
				found = true;
			}
			case 7 -> {
				livingEntity.f_19864_ = true;
				AttackOverheadProcedure.execute(world, x, y, z, livingEntity);
				found = true;
			}
			case 10 -> {
				livingEntity.f_19864_ = true;
				AttackTackleProcedure.execute(world, x, y, z, livingEntity);
				found = true;
			}
			case 15 -> {
				livingEntity.f_19864_ = true;
				AttackOverheadSuperProcedure.execute(world, livingEntity);
				CursedSwordParticleProcedure.execute(livingEntity);
				found = true;
			}
		}
		return found;
	}
}
