/*
 * Spawns a barrier entity at the given point on the server, tags it with the caster's UUID and
 * friend_num so it counts as the caster's, and queues its removal through
 * JujutsucraftsMod.queueServerWork. The skill finishes in this one call: skill goes back to 0 and
 * the cursed technique effect is removed.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.JujutsucraftsMod;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Raises the kappa's sumo barrier (EntityKappaBarrierEntity) where the caster stands. The
 * barrier has no behaviour of its own; it stands for 15 seconds and is then removed.
 */
public class SkillSmoBarrierProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity entitytospawn = JujutsucraftsModEntities.ENTITY_KAPPA_BARRIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entitytospawn != null) {
				entitytospawn.m_146922_(entity.m_146908_());
				entitytospawn.m_20331_(true);
				entitytospawn.getPersistentData().m_128359_("OWNER_UUID", entity.m_20149_());
				entitytospawn.getPersistentData().m_128347_("friend_num", entity.getPersistentData().m_128459_("friend_num"));
				// The lambda needs an effectively final reference. The side check inside it runs
				// when the queued work fires, 300 ticks later, not at spawn time.
				final Entity barrier = entitytospawn;
				JujutsucraftsMod.queueServerWork(300, () -> {
					if (!barrier.m_9236_().m_5776_())
						barrier.m_146870_();
				});
			}
		}
		// This runs even when the level is not a ServerLevel, so the skill ends whether or not a
		// barrier was spawned.
		entity.getPersistentData().m_128347_("skill", 0);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
	}
}
