/*
 * On each call, chooses an IoriUtahimeEntity texture from the SK_HIGH_QUALITY_MOBS game rule, then
 * hands off to NormalAIProcedure. A change to the rule shows on the next call.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.entity.IoriUtahimeEntity;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class UtahimeIoriOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// True gives "utahime" and false gives "ioriutahime". The else-if reads the rule again,
		// which amounts to a plain else. Other entity types skip the texture step but still get
		// NormalAIProcedure.
		if ((world.m_6106_().m_5470_().m_46207_(JujutsucraftsModGameRules.SK_HIGH_QUALITY_MOBS))) {
			if (entity instanceof IoriUtahimeEntity _animatable)
				_animatable.setTexture("utahime");
		} else if (!(world.m_6106_().m_5470_().m_46207_(JujutsucraftsModGameRules.SK_HIGH_QUALITY_MOBS))) {
			if (entity instanceof IoriUtahimeEntity _animatable)
				_animatable.setTexture("ioriutahime");
		}
		NormalAIProcedure.execute(world, x, y, z, entity);
	}
}
