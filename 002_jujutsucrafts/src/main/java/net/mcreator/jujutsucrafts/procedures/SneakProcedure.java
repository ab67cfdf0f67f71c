/*
 * Switches the entity's selected technique when its sneak state changes, but only for certain
 * pairs of technique number and selected slot. A change is detected by comparing the current sneak
 * state with the stored shift flag read by FlagShiftProcedure. When a listed pair matches, the
 * flag is updated and technique changes are locked through SetNoChangeTechniqueProcedure. The
 * change-technique key handler then runs and a click sound plays.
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
		boolean changeCT = false;
		boolean logic = false;
		boolean changeCT2 = false;
		double ctNum = 0;
		double ct = 0;
		double selected = 0;
		// ctNum picks which technique is examined: 2 when LogicSecondTechniqueProcedure returns
		// true, otherwise 1.
		if (LogicSecondTechniqueProcedure.execute(entity)) {
			ctNum = 2;
		} else {
			ctNum = 1;
		}
		ct = ReturnCTNumProcedure.execute(world, entity, ctNum);
		selected = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique;
		// Only transitions count: sneaking with the flag off asks for a change with logic true,
		// and standing with the flag on asks for one with logic false. No change is asked for
		// while the state matches the flag.
		if (entity.m_6144_()) {
			if (!(FlagShiftProcedure.execute(entity))) {
				changeCT = true;
				logic = true;
			}
		} else {
			if (FlagShiftProcedure.execute(entity)) {
				changeCT = true;
				logic = false;
			}
		}
		if (changeCT) {
			// Only the listed pairs trigger a switch, for example technique 6 with slot 7 or 10,
			// or technique 116 or 35 with slot 15; any other pair leaves changeCT2 false.
			if (ct == 6) {
				if (selected == 7) {
					changeCT2 = true;
				}
				if (selected == 10) {
					changeCT2 = true;
				}
			}
			if (ct == 113) {
				if (selected == 6) {
					changeCT2 = true;
				}
				if (selected == 10) {
					changeCT2 = true;
				}
			}
			if (ct == 114) {
				if (selected == 7) {
					changeCT2 = true;
				}
				if (selected == 9) {
					changeCT2 = true;
				}
			}
			if (ct == 116) {
				if (selected == 15) {
					changeCT2 = true;
				}
			}
			if (ct == 35) {
				if (selected == 15) {
					changeCT2 = true;
				}
			}
			if (ct == 122) {
				if (selected == 5) {
					changeCT2 = true;
				}
			}
			if (ct == 71) {
				if (selected == 5) {
					changeCT2 = true;
				}
				if (selected == 6) {
					changeCT2 = true;
				}
			}
		}
		// When no pair matched, the shift flag keeps its old value, so the same transition is
		// checked again on the next call.
		if (changeCT2) {
			SetFlagShiftProcedure.execute(entity, logic);
			SetNoChangeTechniqueProcedure.execute(entity, true);
			KeyChangeTechniqueOnKeyPressedPProcedure.execute(world, x, y, z, entity);
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("playsound" + " " + "ui.button.click" + " " + "master" + " " + "@s"));
				}
			}
		}
	}
}
