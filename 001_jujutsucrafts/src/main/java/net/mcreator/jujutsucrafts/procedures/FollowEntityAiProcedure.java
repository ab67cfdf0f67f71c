/*
 * Null-guards the entity and delegates the following behaviour to the base mod's
 * FollowEntityProcedure with the same world and entity.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.FollowEntityProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FollowEntityAiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		FollowEntityProcedure.execute(world, entity);
	}
}
