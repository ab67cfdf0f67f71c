/*
 * Returns false for a null entity and otherwise passes the owner check to LogicOwnerExistProcedure
 * with the same world and entity.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.LogicOwnerExistProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OwnerExistProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return LogicOwnerExistProcedure.execute(world, entity);
	}
}
