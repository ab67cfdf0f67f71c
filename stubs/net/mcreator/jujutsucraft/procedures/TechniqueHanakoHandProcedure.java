// Stand-in for the base mod Jujutsucraft's TechniqueHanakoHandProcedure (host): Hanako's hand, a base skill that the add-on hands a slot to; on its first tick it summons through HanakoSpawnCursedSpiritProcedure, and it ends as the stand-in ends the skills it doesn't play (CursedTechniqueOnPotionActiveTickProcedure.end: 20 ticks).
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TechniqueHanakoHandProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity.getPersistentData().m_128459_("cnt1") == 0)
			HanakoSpawnCursedSpiritProcedure.execute(world, entity);
		CursedTechniqueOnPotionActiveTickProcedure.end(entity);
	}
}
