/*
 * Runs the action tied to a skill number after reducing it modulo 12600, returning true only when
 * one of the six cases runs.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.AttackBeastProcedure;
import net.mcreator.jujutsucraft.procedures.AttackBiteProcedure;
import net.mcreator.jujutsucraft.procedures.AttackJumpProcedure;
import net.mcreator.jujutsucraft.procedures.AttackOverheadProcedure;
import net.mcreator.jujutsucraft.procedures.AttackTackleProcedure;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HariSkillProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity, int skill) {
		boolean found = false;

		// For instance 12610 leaves 10, which runs AttackBeastProcedure and then
		// HariSlashProcedure; 12600 leaves 0 and returns false.
		skill = skill % 12600;

		switch (skill) {
			case 5 -> {
				// Cases 5, 6, 7 and 15 set f_19864_ to true before their attack; cases 10 and 20
				// do not.
				livingEntity.f_19864_ = true;
				AttackBiteProcedure.execute(world, x, y, z, livingEntity);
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
				AttackBeastProcedure.execute(world, x, y, z, livingEntity);
				// Runs after AttackBeastProcedure on the same entity and is the only call here
				// that takes no coordinates.
				HariSlashProcedure.execute(world, livingEntity);
				found = true;
			}
			case 15 -> {
				livingEntity.f_19864_ = true;
				AttackTackleProcedure.execute(world, x, y, z, livingEntity);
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
