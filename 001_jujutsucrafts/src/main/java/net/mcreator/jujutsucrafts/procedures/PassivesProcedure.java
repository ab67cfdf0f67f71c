/*
 * Publishes two passive-ability texts from PassiveTextProcedure and PassiveText2Procedure into the
 * player's synced overlay fields OVERLAY1 and OVERLAY2. When either text is "none", both overlays
 * are blanked, but only if LogicStartPassiveProcedure returns false; otherwise they are left as
 * they were.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.LogicStartPassiveProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PassivesProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) {
			return;
		}
		// On the storing path both texts are computed here and then again below, so each procedure
		// runs twice.
		if (PassiveTextProcedure.execute(world, entity).equals("none") || PassiveText2Procedure.execute(world, entity).equals("none")) {
			if (!LogicStartPassiveProcedure.execute(entity)) {
				{
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Each field write syncs on its own, so clearing both overlays sends two
						// syncs; with no capability present nothing changes.
						capability.OVERLAY1 = "";
						capability.syncPlayerVariables(entity);
					});
				}
				{
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.OVERLAY2 = "";
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				String _setval = PassiveTextProcedure.execute(world, entity);
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.OVERLAY1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = PassiveText2Procedure.execute(world, entity);
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.OVERLAY2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
