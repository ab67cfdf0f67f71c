/*
 * Runs the action for a technique slot. The slot is reduced modulo 2100, and a switch either calls
 * the matching skill procedure or stores a follow-up skill id in the entity's persistent data. The
 * return value says whether any case handled it, so slots without a case, such as 5 or 6, return
 * false and do nothing.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.ItadoriDomainExpansionProcedure;
import net.mcreator.jujutsucraft.procedures.JinichiDomainProcedure;
import net.mcreator.jujutsucraft.procedures.PiercingBloodProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ItadoriSkillProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity entity, int skill) {
		boolean done = false;
		boolean Modulo = LogicItadoriModuloProcedure.execute(world, entity);
		CompoundTag ForgeData = entity.getPersistentData();

		// For example 2113 becomes 13 and 13 stays 13; a negative slot stays negative under Java's
		// remainder and matches no case.
		skill = skill % 2100;
		switch(skill) {
			case 3 -> {
				done = true;
				SkillManjiKIckProcedure.execute(world, x, y, z, entity);
			}

			case 7 -> {
				done = true;
				AttackBlackFlashProcedure.execute(world, x, y, z, entity);
			}

			case 10 -> {
				done = true;
				ItadoriSoulShrineProcedure.execute(world, x, y, z, entity);
			}

			case 11 -> {
				done = true;
				// Stores 105 under the persistent key skill instead of calling a procedure
				// directly; slot 12 does the same with 107.
				ForgeData.m_128347_("skill", 105);
			}

			case 12 -> {
				done = true;
				ForgeData.m_128347_("skill", 107);
			}

			case 13 -> {
				done = true;
				if (!entity.m_9236_().m_5776_()) {
					if (Modulo == false) {
						PiercingBloodProcedure.execute(world, x, y, z, entity);
					} else {
						SkillPiercingBloodProcedure.execute(world, x, y, z, entity);
					}
				}
			}

			case 16 -> {
				done = true;
				SkillCleaveProcedure.execute(world, x, y, z, entity);
			}

			case 20 -> {
				// Parsed as (!awakening) == true, so the Jinichi domain runs only for a player
				// whose awakening check is false; any other entity, or an awakened player, gets
				// the Itadori domain.
				if(entity instanceof Player _player && !LogicItadoriAwakeningProcedure.execute(world, entity) == true) {
					done = true;
					JinichiDomainProcedure.execute(world, x, y, z, entity);
				} else {
					done = true;
					ItadoriDomainExpansionProcedure.execute(world, x, y, z, entity);
				}
			}

		}
		return done;
	}
}
