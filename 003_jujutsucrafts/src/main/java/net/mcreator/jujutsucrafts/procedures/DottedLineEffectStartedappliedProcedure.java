/*
 * Spawns one dotted-line entity at the entity's block position on a server level, with a random
 * yaw, the owner's UUID string and the m_20331_ flag set to true. It then marks DottedLineSpawned
 * so later calls skip spawning.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class DottedLineEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128471_("DottedLineSpawned")) {
			if (world instanceof ServerLevel _serverLevel) {
				Entity entitytospawn = JujutsucraftsModEntities.ENTITY_DOTTED_LINE.get()
						.m_262496_(_serverLevel, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
				if (entitytospawn != null) {
					// The random value is scaled by 360 to give a yaw anywhere around the circle.
					entitytospawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					entitytospawn.getPersistentData().m_128359_("OWNER_UUID", (entity.m_20149_()));
					entitytospawn.m_20331_(true);
				}
				// The flag is set even when spawning returned null, so a failed spawn is not
				// retried.
				entity.getPersistentData().m_128379_("DottedLineSpawned", (true));
			}
		}
	}
}
