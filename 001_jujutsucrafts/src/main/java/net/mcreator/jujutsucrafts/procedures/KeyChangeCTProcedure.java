package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class KeyChangeCTProcedure {
	/**
	 * Re-selects the current technique slot after a form or item change, so the offered slots and
	 * the HUD follow the new state. noChangeTechnique makes the key handler start on the current
	 * slot instead of the next one. Only players have a selected slot.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			SetNoChangeTechniqueProcedure.execute(entity, true);
			KeyChangeTechniqueOnKeyPressedPProcedure.execute(world, x, y, z, entity);
		}
	}
}
