/*
 * Runs the action for a Panda skill number, using the same slot numbers that PandaProcedure
 * offers. The base mod's attack procedures handle most slots, and this mod's own Panda procedures
 * handle the rest. It returns true only when a case matched, so the caller can tell handled skills
 * from unknown ones.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.AttackJumpProcedure;
import net.mcreator.jujutsucraft.procedures.AttackOverheadProcedure;
import net.mcreator.jujutsucraft.procedures.AttackStrongMahitoProcedure;
import net.mcreator.jujutsucraft.procedures.AttackTackleProcedure;
import net.mcreator.jujutsucraft.procedures.DivergentFistProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PandaSkillProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity, int skill) {
		boolean found = false;
		CompoundTag ForgeData = livingEntity.getPersistentData();
		// Only the remainder after dividing by 12500 is used, so 12504 acts like 4. A negative
		// number stays negative and matches no case.
		skill = skill % 12500;
		switch (skill) {

			case 4 -> {
				DivergentFistProcedure.execute(world, x, y, z, livingEntity);
				// Slot 4 also stores "ignore" = 1 after the divergent fist.
				ForgeData.m_128347_("ignore", 1);
				found = true;
			}
			case 5 -> {
				// Slots 5, 7, 10 and 15 set f_19864_ to true before their attack. Slots 4, 11 and
				// 17 to 19 leave it unchanged.
				livingEntity.f_19864_ = true;
				AttackOverheadProcedure.execute(world, x, y, z, livingEntity);
				found = true;
			}
			case 7 -> {
				livingEntity.f_19864_ = true;
				AttackPiecingOxPProcedure.execute(world, x, y, z, livingEntity);
				found = true;
			}
			case 10 -> {
				livingEntity.f_19864_ = true;
				AttackJumpProcedure.execute(world, x, y, z, livingEntity);
				found = true;
			}
			case 11 -> {
				AttackStrongMahitoProcedure.execute(world, x, y, z, livingEntity);
				found = true;
			}
			case 15 -> {
				livingEntity.f_19864_ = true;
				AttackTackleProcedure.execute(world, x, y, z, livingEntity);
				found = true;
			}
			case 17 -> {
				SkillPanda1Procedure.execute(world, x, y, z, livingEntity);
				found = true;
			}
			case 18 -> {
				SkillPanda2Procedure.execute(world, x, y, z, livingEntity);
				found = true;

			}
			case 19 -> {
				SkillPandaRemoveProcedure.execute(world, x, y, z, livingEntity);
				found = true;
			}

		}
		return found;
	}
}
