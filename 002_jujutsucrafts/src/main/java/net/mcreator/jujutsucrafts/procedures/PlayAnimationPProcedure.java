package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.PlayAnimationProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PlayAnimationPProcedure {
	/**
	 * Plays the animation the caller has set in the entity's animation attributes. A null entity
	 * never reaches PlayAnimationProcedure.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		PlayAnimationProcedure.execute(world, entity);
	}
}
