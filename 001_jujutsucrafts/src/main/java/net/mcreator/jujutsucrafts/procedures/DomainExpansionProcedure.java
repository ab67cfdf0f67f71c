package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DomainExpansionProcedure {
	/**
	 * Domain casting pose. DomainExpansion2Procedure sets the generic one for the entity's own
	 * domain skill; DomainExpansion1Procedure runs after it, so where the custom-motion game rule
	 * gives a technique its own pose, that one replaces the generic pose on the same layer.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		DomainExpansion2Procedure.execute(world, entity);
		DomainExpansion1Procedure.execute(world, entity);
	}
}
