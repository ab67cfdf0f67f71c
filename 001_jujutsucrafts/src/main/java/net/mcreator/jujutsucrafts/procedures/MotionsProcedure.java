/*
 * Runs the nine motion procedures in a fixed order on the same world and entity. Each one checks
 * its own conditions before setting or sending an animation, and a null entity skips all of them.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MotionsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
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
