/*
 * Maps a skill ID to one Itadori action and returns true when the ID matched a case, false
 * otherwise. The ID is reduced modulo 2100 first, so 2107 and 7 both reach case 7. Most cases call
 * another procedure directly. Cases 11 and 12 only store a new "skill" number in the entity's
 * persistent data. Cases 13 and 20 choose between two procedures based on a logic check.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.DeepConcentrationItadoriProcedure;
import net.mcreator.jujutsucraft.procedures.ItadoriDomainExpansionProcedure;
import net.mcreator.jujutsucraft.procedures.JinichiDomainProcedure;
import net.mcreator.jujutsucraft.procedures.PiercingBloodProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ItadoriSkillProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity entity, int ID) {
		boolean flag = false;
		boolean Modulo = LogicItadoriModuloProcedure.execute(world, entity);
		CompoundTag PlayerCapabilitiesData = entity.getPersistentData();
		// Example: 2113 % 2100 = 13, so full skill codes and bare slot numbers land on the same
		// case.
		ID %= 2100;
		switch (ID) {
		case 7 -> {
			flag = true;
			AttackBlackFlashProcedure.execute(world, x, y, z, entity);
		}
		case 10 -> {
			flag = true;
			ItadoriSoulShrineProcedure.execute(world, x, y, z, entity);
		}
		case 11 -> {
			flag = true;
			PlayerCapabilitiesData.m_128347_("skill", 105.0);
		}
		case 12 -> {
			flag = true;
			PlayerCapabilitiesData.m_128347_("skill", 107.0);
		}
		case 13 -> {
			flag = true;
			// Modulo comes from LogicItadoriModuloProcedure and is computed before the switch, on
			// every call.
			if (Modulo) {
				SkillPiercingBloodProcedure.execute(world, x, y, z, entity);
			} else {
				PiercingBloodProcedure.execute(world, x, y, z, entity);
			}
		}
		case 17 -> {
			flag = true;
			DeepConcentrationItadoriProcedure.execute(world, x, y, z, entity);
		}
		case 20 -> {
			// Only a Player for whom LogicItadoriAwakeningProcedure returns false gets
			// JinichiDomainProcedure; non-players and players passing that check get
			// ItadoriDomainExpansionProcedure.
			if (entity instanceof Player && !LogicItadoriAwakeningProcedure.execute(world, entity)) {
				flag = true;
				JinichiDomainProcedure.execute(world, x, y, z, entity);
			} else {
				flag = true;
				ItadoriDomainExpansionProcedure.execute(world, x, y, z, entity);
			}
		}
		}
		return flag;
	}
}
