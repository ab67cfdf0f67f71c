// Stand-in for the base mod Jujutsucraft's SummonToadProcedure (host): Ten Shadows' toad (skill 610, run by the technique tick); execute plays nothing of it and ends it as the stand-in ends the skills it doesn't play (CursedTechniqueOnPotionActiveTickProcedure.end: 20 ticks).
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SummonToadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		CursedTechniqueOnPotionActiveTickProcedure.end(entity);
	}
}
