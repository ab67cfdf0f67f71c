package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.entity.IoriUtahimeEntity;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class UtahimeIoriOnInitialEntitySpawnProcedure {
	/**
	 * Records on the new mob whether it spawned as a high-quality mob (game rule
	 * SK_HIGH_QUALITY_MOBS, kept in its DataHighQuality) and gives it the matching texture, which
	 * UtahimeIoriOnEntityTickUpdateProcedure keeps up to date afterwards.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof IoriUtahimeEntity _animatable) {
			boolean highQuality = world.m_6106_().m_5470_().m_46207_(JujutsucraftsModGameRules.SK_HIGH_QUALITY_MOBS);
			_animatable.m_20088_().m_135381_(IoriUtahimeEntity.DATA_HighQuality, highQuality);
			_animatable.setTexture(highQuality ? "utahime" : "ioriutahime");
		}
	}
}
