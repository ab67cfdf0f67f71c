/*
 * Runs the action behind each Mucus technique slot on the server. Slot 5 fires the mucus technique
 * and slot 20 starts the domain expansion. Any other slot does nothing and returns false.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.mcreator.jujutsucraft.procedures.TechniqueMucusProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class MucusSkillProcedure {
	
	public static boolean execute(ServerLevel world, double x, double y, double z, LivingEntity entity, int case_num) {
		boolean _setval;
		_setval = false;
		CompoundTag ForgeData;
		ForgeData = entity.getPersistentData();
		// The modulo folds offset values back into range, so 11105 acts as 5 and 11120 acts as 20.
		case_num %= 11100;
		switch (case_num) {
			case 5 -> {
				TechniqueMucusProcedure.execute(world, x, y, z, entity);
				_setval = true;
			}
			case 20 -> {
				OtherDomainExpansionProcedure.execute(world, x, y, z, entity);
				_setval = true;
			}
		}
		return _setval;
	}
}
