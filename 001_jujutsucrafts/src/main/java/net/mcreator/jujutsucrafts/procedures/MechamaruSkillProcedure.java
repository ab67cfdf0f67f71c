/*
 * Performs the technique chosen by a skill number, dispatching to the attack, summon,
 * transformation and beam procedures for the slots that MechamaruProcedure gates. The number is
 * first reduced modulo 3300. Every matched case reports true, and any other number runs nothing
 * and returns false.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.AttackJumpProcedure;
import net.mcreator.jujutsucraft.procedures.AttackOverheadProcedure;
import net.mcreator.jujutsucraft.procedures.AttackSpeedProcedure;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class MechamaruSkillProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity entity, int skill) {
		boolean found = false;

		var ABSOLUTE = (MobEffect)JujutsucraftsModMobEffects.ABSOLUTE.get();
		var MECHA = (MobEffect)JujutsucraftsModMobEffects.MECHAMARUEFFECT.get();

		CompoundTag data = entity.getPersistentData();

		// Folding by 3300 maps an offset value back onto a slot, e.g. 3305 becomes 5 and runs the
		// overhead attack; a negative input stays negative and matches no case.
		skill = skill % 3300;

		switch (skill) {
			case 3:
				// Setting hurtMarked makes the server send the entity's new motion to clients, so
				// the dash from the following call shows up at once.
				entity.hurtMarked = true;
				AttackSpeedProcedure.execute(world, x, y, z, entity);
				found = true;
				break;
			case 4:
				entity.hurtMarked = true;
				AttackJumpProcedure.execute(world, x, y, z, entity);
				UltraSpinProcedure.execute(world, x, y, z);
				found = true;
				break;
			case 5:
				AttackOverheadProcedure.execute(world, x, y, z, entity);
				found = true;
				break;
			case 7:
				found = true;
				// Slot 7 runs no procedure; it only rewrites the stored skill value to 8.
				data.putDouble("skill", 8);
				break;
			case 8:
				SkillSummonMechaProcedure.execute(world, x, y, z, entity);
				found = true;
				break;
			case 9:
				AddMechamaruProcedure.execute(world, entity);
				found = true;
				break;
			case 11:
				AddAbsoluteProcedure.execute(world, x, y, z, entity);
				found = true;
				break;
			case 16:
				UltraCanonProcedure.execute(world, x, y, z, entity);
				found = true;
				break;
			case 17:
				MiracleCanonProcedure.execute(world, x, y, z, entity);
				found = true;
				break;
			case 18:
				SkillBeamProcedure.execute(world, x, y, z, entity);
				found = true;
				break;
			case 19:
				// ABSOLUTE is checked first, so with both effects only that one is removed; with
				// neither, nothing runs but the call still reports true.
				if (entity.hasEffect(ABSOLUTE)) {
					RemoveAbsoluteProcedure.execute(world, entity);
				} else if (entity.hasEffect(MECHA)) {
					RemoveMechamaruProcedure.execute(world, x, y, z, entity);
				}
				found = true;
				break;
			case 20:
				OtherDomainExpansionProcedure.execute(world, x, y, z, entity);
				found = true;
				break;
		}
		return found;
	}
}
