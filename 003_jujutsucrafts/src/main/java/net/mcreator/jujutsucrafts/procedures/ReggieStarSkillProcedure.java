/*
 * Runs the server-side ReggieStar skill for an ID reduced modulo 11300, e.g. 11315 gives 15; cases
 * 6 and 15 also write a value into the entity's persistent data after the called procedure
 * returns.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.mcreator.jujutsucraft.procedures.TechniqueTamamonomae2Procedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class ReggieStarSkillProcedure {
	public static boolean execute(ServerLevel level, double x, double y, double z, LivingEntity entity, int skillID) {
		boolean flag = false;
		if (entity == null) return false;
		CompoundTag entityData = entity.getPersistentData();
		skillID = skillID % 11300;
		// An exception from the switch is printed and swallowed; the result is whatever flag held
		// at that point, so a throw inside the called procedure returns false.
		try{
		switch (skillID) {
			case 6 -> {
				TechniqueTamamonomae2Procedure.execute(level, x, y, z, entity);
				flag = true;
				entityData.m_128347_("cnt5", 1);
			}
			case 15 -> {
				TruckProcedure.execute(level, entity);
				flag = true;
				entityData.m_128347_("skill", 1710);
			}
			case 16 -> {
				HouseProcedure.execute(level, entity);
				flag = true;
			}
			case 20 -> {
				OtherDomainExpansionProcedure.execute(level, x, y, z, entity);
				flag = true;
			}
		}
		} catch (Exception e) {
		System.err.println("Error executing skill procedure: " + e.getMessage());
		}
		return flag;
	}
}
