/*
 * Runs the Hanu action for an attack slot number and returns true only when the slot matched one
 * of its five cases.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.AttackOverheadProcedure;
import net.mcreator.jujutsucraft.procedures.JogoFlame3Procedure;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HanuSkillProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity entity, int attack) {
		boolean Skill = false;
		// The slot is reduced modulo 8300, so 8317 runs the slot 17 flame attack and 8300 becomes
		// 0, which matches nothing.
		if (attack % 8300 == 0) {
			attack = 0;
		} else {
			attack = attack % 8300;
		}
		switch (attack) {
			case 4 -> {
				AttackOverheadProcedure.execute(world, x, y, z, entity);
				Skill = true;
			}
			case 5 -> {
				{
					// Slots 5 and 16 set f_19864_ to true before their procedure runs, and slots
					// 4, 17 and 20 do not.
					boolean _setval = true;
					entity.f_19864_ = (_setval);
				}
				AttackPiecingOxPProcedure.execute(world, x, y, z, entity);
				Skill = true;
			}
			case 17 -> {
				// This call receives only the world and entity, not the coordinates.
				JogoFlame3Procedure.execute(world, entity);
				Skill = true;
			}
			case 16 -> {
				{
					boolean _setval = true;
					entity.f_19864_ = (_setval);
				}
				SkillHanu2Procedure.execute(world, x, y, z, entity);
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
