/*
 * Runs the skill behaviour for the slot chosen by ForestProcedure, returning true only when the
 * slot matched one of its three cases.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.AttackOverheadProcedure;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ForestSkillProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity,int skill) {
		boolean found = false;
		CompoundTag ForgeData = livingEntity.getPersistentData();
		// Reduces the encoded skill to its slot number; 10715 % 10700 gives 15.
		skill %= 10700;
		switch (skill) {
		case 6:
			AttackOverheadProcedure.execute(world, x, y, z, livingEntity);
			found=true;
			break;
		case 15:
			found=true;
			// Slot 15 only rewrites the entity's stored "skill" value to 154 and calls no
			// procedure here.
			ForgeData.m_128347_("skill", 154);
			break;
		case 20:
			OtherDomainExpansionProcedure.execute(world, x, y, z, livingEntity);
			found=true;
			break;
		}
		return found;
	}
}
