package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.TechniqueFoxFireProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Tamamo's plain fox fire: the base mod's fox fire technique as it is. Slot 15 of
 * TamamoSkillProcedure runs the same technique and then raises cnt6 to 5.
 */
public class SkillFoxFireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		TechniqueFoxFireProcedure.execute(world, x, y, z, entity);
	}
}
