/*
 * Runs the action for a skill number after taking it modulo 11700, so 11705 and 5 both reach case
 * 5. Slots 5, 15 and 20 call other procedures, and slot 6 sets the entity's skill key to 70. Any
 * other value leaves found false.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.mcreator.jujutsucraft.procedures.SkillEnergyWave1Procedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class InsectSkillProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity, int skill) {
		boolean found = false;
		CompoundTag ForgeData = livingEntity.getPersistentData();
		skill %= 11700;
		switch (skill) {
			case 5 -> {
			FingerBearerSkillProcedure.execute(world, x, y, z, livingEntity);
			found = true;
			}
			case 6 -> {
			found = true;
			ForgeData.m_128347_("skill", 70);
			}
			case 15 -> {
			SkillEnergyWave1Procedure.execute(world, x, y, z, livingEntity);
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
