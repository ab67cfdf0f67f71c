/*
 * Runs the skill procedure for a selected technique number and returns true only for 3, 4, 5, 6,
 * 15 and 20; any other number runs nothing and returns false.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.AttackOverheadProcedure;
import net.mcreator.jujutsucraft.procedures.AttackSpeedProcedure;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class MaskSkillProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity entity, int skill) {
		boolean found = false;
		// Drops whole multiples of 12200, so 12205 maps to 5; a negative skill stays negative
		// under Java's remainder and matches no case.
		skill = skill % 12200;
		switch (skill) {
		case 3:
			entity.f_19864_ = true;
			AttackSpeedProcedure.execute(world, x, y, z, entity);
			found = true;
			break;
		case 4:
			AttackOverheadProcedure.execute(world, x, y, z, entity);
			found = true;
			break;
		case 5:
			SkillMaskProcedure.execute(world, x, y, z, entity);
			found = true;
			break;
		case 6:
			SkillMaskMoveProcedure.execute(world, x, y, z, entity);
			found = true;
			break;
		case 15:
			SkillMaskCancelProcedure.execute(world, x, y, z, entity);
			found = true;
			break;
		// OtherDomainExpansionProcedure runs before MaskDomainProcedure within the same call.
		case 20:
			OtherDomainExpansionProcedure.execute(world, x, y, z, entity);
			MaskDomainProcedure.execute(world, x, y, z, entity);
			found = true;
			break;
		}
		return found;
	}
}
