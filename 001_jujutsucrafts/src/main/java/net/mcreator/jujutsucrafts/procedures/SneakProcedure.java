/*
 * Reacts to the entity's sneak state and switches its cursed technique only when that state has
 * just changed and the current technique matches one of a few fixed pairs. It first picks slot 2
 * or 1 from LogicSecondTechniqueProcedure and asks ReturnCTNumProcedure for that slot's technique
 * number. It then compares the sneak state with the stored shift flag. On a qualifying change it
 * stores the new flag, sets the no-change flag, runs KeyChangeTechniqueOnKeyPressedPProcedure and
 * plays a click sound to the entity.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SneakProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ctNum = 0;
		double ct = 0;
		boolean changeCT = false;
		boolean logic = false;
		boolean changeCT2 = false;
		// ctNum selects which technique slot ReturnCTNumProcedure reads: 2 when
		// LogicSecondTechniqueProcedure returns true, otherwise 1.
		if (LogicSecondTechniqueProcedure.execute(entity)) {
			ctNum = 2;
		} else {
			ctNum = 1;
		}
		ct = ReturnCTNumProcedure.execute(world, entity, ctNum);
		// React only when the sneak state differs from the stored shift flag
		if (entity.m_6144_()) {
			if (!FlagShiftProcedure.execute(entity)) {
				// logic holds the new sneak state so it can later be stored as the shift flag.
				changeCT = true;
				logic = true;
			}
		} else {
			if (FlagShiftProcedure.execute(entity)) {
				changeCT = true;
				logic = false;
			}
		}
		// Only these pairs of technique number and PlayerSelectCurseTechnique set changeCT2: 114
		// with 5 or 6, 116 with 15, 35 with 15, 122 with 5, and 71 with 6. Any other combination
		// leaves the flag unsaved, so the same mismatch is seen again on the next call.
		if (changeCT) {
			if (ct == 114) {
				if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 6) {
					changeCT2 = true;
				}
				if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 5) {
					changeCT2 = true;
				}
			}
			if (ct == 116) {
				if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 15) {
					changeCT2 = true;
				}
			}
			if (ct == 35) {
				if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 15) {
					changeCT2 = true;
				}
			}
			if (ct == 122) {
				if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 5) {
					changeCT2 = true;
				}
			}
			if (ct == 71) {
				if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 6) {
					changeCT2 = true;
				}
			}
		}
		if (changeCT2) {
			// Storing the flag first makes later calls see matching states and do nothing until
			// sneaking flips again; e.g. sneaking with flag false, ct 114 and selection 6 gives
			// logic true, so the flag becomes true.
			SetFlagShiftProcedure.execute(entity, logic);
			SetNoChangeTechniqueProcedure.execute(entity, true);
			KeyChangeTechniqueOnKeyPressedPProcedure.execute(world, x, y, z, entity);
			{
				Entity _ent = entity;
				// The command runs as the entity at permission level 4, so @s targets that entity,
				// and only when the level check passes and a server exists.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
							_ent.m_9236_().m_7654_(), _ent),
							"playsound ui.button.click master @s");
			}
		}
	}
}
