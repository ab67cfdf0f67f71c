/*
 * Maps a technique number to the procedure that performs it, and returns true when one ran. The
 * input is reduced modulo 9000 first. For example, 9016 dispatches case 16. A negative value stays
 * negative under Java's %, so no case matches.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.KechizuPoizonProcedure;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.mcreator.jujutsucraft.procedures.SuperNovaItadoriProcedure;
import net.mcreator.jujutsucraft.procedures.TechniqueSlicingExorcismProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class TeruTeruSkillProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity entity, int time) {
		boolean flag = false;
		CompoundTag ForgeData = entity.getPersistentData();
		time %= 9000;
		switch(time){
			case 6 ->{
				SkillTeruTeru1Procedure.execute(world, x, y, z, entity);
				flag = true;
			}
			case 5 ->{
				KechizuPoizonProcedure.execute(world, x, y, z, entity);
				flag = true;
			}
			case 7 ->{
				TechniqueSlicingExorcismProcedure.execute(world, entity);
				flag = true;
			}
			case 8 ->{
				SuperNovaItadoriProcedure.execute(world, x, y, z, entity);
				flag = true;
			}
			case 16 ->{
				SkillTeruTeru2Procedure.execute(world, x, y, z, entity);
				// These writes follow the technique call, so they override any cnt1 or skill
				// values that SkillTeruTeru2Procedure leaves in the same persistent data.
				ForgeData.m_128347_("cnt1", 15);
				ForgeData.m_128347_("skill",1016);
				flag = true;
			}
			case 20 ->{
				OtherDomainExpansionProcedure.execute(world, x, y, z, entity);
				flag = true;
			}
		}
		// Numbers with no case, such as 9, run nothing and return false.
		return flag;
	}
}
