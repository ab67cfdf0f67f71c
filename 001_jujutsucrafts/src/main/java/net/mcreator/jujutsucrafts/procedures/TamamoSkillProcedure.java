/*
 * Carries out the action for a Tamamo skill number and returns true when the number matches one of
 * its five cases. Any other number does nothing and returns false.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.mcreator.jujutsucraft.procedures.TechniqueFoxFireProcedure;
import net.mcreator.jujutsucraft.procedures.TechniqueTamamonoMae1Procedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class TamamoSkillProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity entity, int skill) {
		boolean special = false;
		CompoundTag ForgeData = entity.getPersistentData();
		// The skill number is reduced modulo 10800, so 10805 runs case 5. A negative input stays
		// negative and matches no case.
		skill %= 10800;
		
		switch (skill) {
		case 3 -> {
			TechniqueTamamonoMae1Procedure.execute(world, x, y, z, entity);
			special = true;
		}
			case 5 -> {
				entity.f_19864_ = true;
				SkillFoxFireProcedure.execute(world, x, y, z, entity);
				special = true;
			}
		
		case 6 -> {
			entity.f_19864_ = true;
			// Case 6 does not run a technique directly. It only stores skill code 156 in the
			// persistent data.
			ForgeData.m_128347_("skill", 156);
			special = true;
		}
		
		case 15 -> {
				entity.f_19864_ = true;
				TechniqueFoxFireProcedure.execute(world, x, y, z, entity);
				// After fox fire starts, cnt6 is set to 5.
				ForgeData.m_128347_("cnt6", 5);
				special = true;
			}

		case 20 -> {
			OtherDomainExpansionProcedure.execute(world, x, y, z, entity);
			special = true;
		}

		
		}
		return special;
	}
}
