/*
 * Runs the action behind each Mechamaru technique slot on the server. Slots 5, 15, 18, 19 and 20
 * call other procedures directly. Slots 6, 16 and 17 only write the NBT key skill as 6, 7 or 8 for
 * other code to pick up. Returns true when a slot was handled.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.AttackOverheadProcedure;
import net.mcreator.jujutsucraft.procedures.GraniteBlast2Procedure;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class MechamaruSkillProcedure {
	
	public static boolean execute(ServerLevel world, double x, double y, double z, LivingEntity entity, int case_num) {
		boolean _setval;
		_setval = false;
		if (entity == null)
			return false;

		CompoundTag ForgeData;
		ForgeData = entity.getPersistentData();

		// Reducing the slot number modulo 3300 lets offset values reach the same cases, so 3305
		// and 6605 both act as 5; a negative input stays negative and matches no case.
		case_num %= 3300;
		try {
			switch (case_num) {
				case 5 -> {
					AttackOverheadProcedure.execute(world, x, y, z, entity);
					_setval = true;
				}
				case 6 -> {
					_setval = true;
					ForgeData.m_128347_("skill", 6);
				}
				case 15 -> {
					AddAbsoluteProcedure.execute(world, x, y, z, entity);
					_setval = true;
				}
				case 16 -> {
					_setval = true;
					ForgeData.m_128347_("skill", 7);
				}
				case 17 -> {
					_setval = true;
					ForgeData.m_128347_("skill", 8);
				}
				case 18 -> {
					GraniteBlast2Procedure.execute(world, x, y, z, entity);
					_setval = true;
				}
				case 19 -> {
					RemoveAbsoluteProcedure.execute(world, entity);
					_setval = true;
				}
				case 20 -> {
					OtherDomainExpansionProcedure.execute(world, x, y, z, entity);
					_setval = true;
				}
			}
		}
		catch (Exception e) {
			// The message is only printed to standard error. A procedure that throws never reaches
			// its _setval = true, so the call returns false.
			System.err.println("Error executing skill procedure: " + e.getMessage());
		}
		return _setval;
	}
}
