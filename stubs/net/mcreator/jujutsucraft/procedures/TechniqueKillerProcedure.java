// Stand-in for the base mod Jujutsucraft's TechniqueKillerProcedure (host): a base skill that the add-on hands a slot to; execute plays nothing of it and ends it as the stand-in ends the skills it doesn't play (CursedTechniqueOnPotionActiveTickProcedure.end: 20 ticks).
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TechniqueKillerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		CursedTechniqueOnPotionActiveTickProcedure.end(entity);
	}
}
