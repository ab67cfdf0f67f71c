package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.AttackOverheadProcedure;
import net.mcreator.jujutsucraft.procedures.AttackStrongMahitoProcedure;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs the Samurai skill for an id and reports whether any case matched. Slots 5, 6 and 15 have no
 * procedure in the add-on, so they return false.
 */
public class SamuraiSkillProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity, int skill) {
		boolean found = false;
		// 7303 runs case 3. A negative id keeps its sign, matches nothing and returns false.
		skill %= 7300;
		switch (skill) {
			case 3 -> {
				// attack7 and attack8 are the overhead and strong strikes, as in Akuro's table.
				livingEntity.f_19864_ = true;
				AttackOverheadProcedure.execute(world, x, y, z, livingEntity);
				found = true;
			}
			case 4 -> {
				livingEntity.f_19864_ = true;
				AttackStrongMahitoProcedure.execute(world, x, y, z, livingEntity);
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
