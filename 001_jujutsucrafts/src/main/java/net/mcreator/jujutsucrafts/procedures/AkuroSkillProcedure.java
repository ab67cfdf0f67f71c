/*
 * Executes the skill for a slot chosen through AkuroProcedure, covering the same eight slot
 * numbers, and returns true only when one of them matched. Some targets take only the level and
 * entity, while others also take the coordinates, which are passed through unchanged.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.AttackOverheadProcedure;
import net.mcreator.jujutsucraft.procedures.AttackStrongMahitoProcedure;
import net.mcreator.jujutsucraft.procedures.DagonWaterSkillProcedure;
import net.mcreator.jujutsucraft.procedures.OtakeFlameProcedure;
import net.mcreator.jujutsucraft.procedures.OtakeThunderProcedure;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AkuroSkillProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity, int skill) {
		boolean found = false;
		// Reducing modulo 7200 maps a larger value onto a slot, so 7210 becomes 10 and runs
		// OtakeThunderProcedure. Case order does not matter because each case breaks.
		skill = skill % 7200;
		switch (skill) {
			case 5:
				OtakeFlameProcedure.execute(world, livingEntity); found = true;
				break;
			case 6:
				DagonWaterSkillProcedure.execute(world, livingEntity); found = true;
				break;
			case 10:
				OtakeThunderProcedure.execute(world, livingEntity); found = true;
				break;
			case 15:
				SkillTornadoProcedure.execute(world, x, y, z, livingEntity); found = true;
				break;
			case 16:
				EarthquakeProcedure.execute(world, x, y, z, livingEntity); found = true;
				break;
			case 20:
				OtherDomainExpansionProcedure.execute(world, x, y, z, livingEntity); found = true;
				break;
			case 3:
				AttackOverheadProcedure.execute(world, x, y, z, livingEntity); found = true;
				break;
			case 4:
				AttackStrongMahitoProcedure.execute(world, x, y, z, livingEntity); found = true;
				break;
		}
		return found;
	}
}
