/*
 * Fans one call out to nine procedures in a fixed order, each given only the world and the entity.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MotionsProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The x, y and z arguments are not forwarded. Later procedures see any persistent data
		// that earlier ones changed in this same call.
		FugaProcedure.execute(world, entity);
		IdleTransformProcedure.execute(world, entity);
		DomainExpansionProcedure.execute(world, entity);
		PurpleProcedure.execute(world, entity);
		PiercingBloodProcedure.execute(world, entity);
		TenShadowProcedure.execute(world, entity);
		BothArmFrontProcedure.execute(world, entity);
		RyuProcedure.execute(world, entity);
		OgiMaximumProcedure.execute(world, entity);
	}
}
