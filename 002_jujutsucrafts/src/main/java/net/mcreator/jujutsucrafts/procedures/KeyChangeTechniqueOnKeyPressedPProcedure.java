/*
 * Guards the base mod's technique-change key handler, passing the level, position and entity on
 * unchanged when an entity is present.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.KeyChangeTechniqueOnKeyPressedProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class KeyChangeTechniqueOnKeyPressedPProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity never reaches KeyChangeTechniqueOnKeyPressedProcedure.
		if (entity == null)
			return;
		KeyChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
	}
}
