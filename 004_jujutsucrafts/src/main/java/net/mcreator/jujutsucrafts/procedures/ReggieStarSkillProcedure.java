/*
 * Maps a skill number to this technique's action and reports whether one ran. Slot 15 does not act
 * directly; it writes "skill" = 1710 into persistent data. Any exception is caught and printed,
 * and the method returns the current value of found.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Objects;

import net.mcreator.jujutsucraft.procedures.DagonFish1Procedure;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.mcreator.jujutsucraft.procedures.SkillStoneProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class ReggieStarSkillProcedure {
	public static boolean execute(ServerLevel serverLevel, double x, double y, double z, LivingEntity livingEntity, int skill) {
		boolean found = false;
		if(Objects.isNull(livingEntity)) return false;
		CompoundTag ForgeData = livingEntity.getPersistentData();
		// The reduction maps 11305 to 5, for example. A negative input stays negative under Java's
		// %, so it matches no case and returns false.
		skill %= 11300;
	 try {
	        switch (skill) {
				case 5 -> {
					ReggieStarSkill1Procedure.execute(serverLevel, livingEntity);
					found = true;
				}
				case 6 -> {
					DagonFish1Procedure.execute(serverLevel, x, y, z, livingEntity);
					found = true;
				}
				case 15 -> {
					found = true;
					// Only the "skill" value is set here; whatever reads 1710 performs the actual
					// move.
					ForgeData.m_128347_("skill", 1710);
				}
				case 16 -> {
					SkillStoneProcedure.execute(serverLevel, livingEntity);
					found = true;
				}
				case 20 -> {
					OtherDomainExpansionProcedure.execute(serverLevel, x, y, z, livingEntity);
					found = true;
				}
			}
	 	}
	 	catch (Exception e) {
	    // Found is set only after each call succeeds, so an exception thrown inside a called
	    // procedure leads to a return of false.
	    System.err.println("Error executing skill procedure: " + e.getMessage());
		}
		return found;
	}
}
