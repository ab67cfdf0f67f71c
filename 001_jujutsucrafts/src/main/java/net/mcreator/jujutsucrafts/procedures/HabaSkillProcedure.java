/*
 * Runs the attack behind a Haba skill id and reports whether the id was handled. The id is reduced
 * modulo 8200 to a slot number, and each known slot calls one base-mod or local attack procedure.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.AttackJumpProcedure;
import net.mcreator.jujutsucraft.procedures.AttackOverheadProcedure;
import net.mcreator.jujutsucraft.procedures.AttackSpeedProcedure;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HabaSkillProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity, int skill) {
		boolean found = false;
		// reduce the skill id to its number within the technique
		skill %= 8200;
		switch (skill) {
			case 4 -> {
				AttackOverheadProcedure.execute(world, x, y, z, livingEntity);
				found = true;
			}
			case 5 -> {
				// Sets the hurtMarked flag so that the movement the following attack gives the
				// entity is sent to clients. Slots 5, 6 and 16 do this.
				livingEntity.f_19864_ = true;
				AttackSpeedProcedure.execute(world, x, y, z, livingEntity);
				found = true;
			}
			case 6 -> {
				livingEntity.f_19864_ = true;
				AttackJumpProcedure.execute(world, x, y, z, livingEntity);
				found = true;
			}
			case 16 -> {
				livingEntity.f_19864_ = true;
				SkillHaba2Procedure.execute(world, x, y, z, livingEntity);
				found = true;
			}
			case 17 -> {
				SkillHabaProcedure.execute(world, x, y, z, livingEntity);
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
