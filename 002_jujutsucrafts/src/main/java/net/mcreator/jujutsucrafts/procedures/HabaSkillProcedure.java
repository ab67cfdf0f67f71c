/*
 * Runs the Haba action for an attack slot number and reports whether that slot matched one of the
 * five handled cases.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.AttackJumpProcedure;
import net.mcreator.jujutsucraft.procedures.AttackOverheadProcedure;
import net.mcreator.jujutsucraft.procedures.AttackSpeedProcedure;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HabaSkillProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity entity, int attack) {
		boolean Skill = false;
		// Reduces the slot modulo 8200, so 8204 becomes 4 and runs the overhead attack, while
		// 16400 becomes 0 and matches no case.
		if (attack % 8200 == 0) {
			attack = 0;
		} else {
			attack = attack % 8200;
		}
		// An unmatched slot runs nothing and the method returns false.
		switch (attack) {
			case 4 -> {
				AttackOverheadProcedure.execute(world, x, y, z, entity);
				Skill = true;
			}
			case 5 -> {
				{
					// Slots 5, 6 and 16 set f_19864_ to true before their procedure runs, and
					// slots 4 and 20 leave it alone.
					boolean _setval = true;
					entity.f_19864_ = (_setval);
				}
				AttackSpeedProcedure.execute(world, x, y, z, entity);
				Skill = true;
			}
			case 6 -> {
				{
					boolean _setval = true;
					entity.f_19864_ = (_setval);
				}
				AttackJumpProcedure.execute(world, x, y, z, entity);
				Skill = true;
			}
			case 16 -> {
				{
					boolean _setval = true;
					entity.f_19864_ = (_setval);
				}
				SkillHaba2Procedure.execute(world, x, y, z, entity);
				Skill = true;
			}
			case 20 -> {
				OtherDomainExpansionProcedure.execute(world, x, y, z, entity);
				Skill = true;
			}
		}
		return Skill;
	}
}
