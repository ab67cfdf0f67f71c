package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MaskDomainProcedure {
	/**
	 * Mask's part of slot 20, run after OtherDomainExpansionProcedure on every tick of the cast.
	 * Nothing in the add-on tells what the mask adds to the shared domain, so it adds nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
	}
}
