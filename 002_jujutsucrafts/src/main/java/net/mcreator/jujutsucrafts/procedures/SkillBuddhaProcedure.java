/*
 * Runs one tick of a summoning skill driven by the caster's "cnt1" counter. On the first call in a
 * server level it spawns the Buddha entity, turns it to the caster's yaw and records the caster's
 * UUID as its owner. From call 20 on it removes the CURSED_TECHNIQUE effect.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Chozuro's slot 15 (skill 3215, advancement skill_chozuro_buddha): summons the Buddha 2 blocks
 * behind the user on tick 1, facing the same way. The technique ends on tick 20.
 */
public class SkillBuddhaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		if (entity.getPersistentData().m_128459_("cnt1") == 1) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = JujutsucraftsModEntities.BUDDHA.get().m_262496_(_level,
						BlockPos.m_274561_(x - entity.m_20154_().f_82479_ * 2, y, z - entity.m_20154_().f_82481_ * 2), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(entity.m_146908_());
					entityToSpawn.getPersistentData().m_128359_("OWNER_UUID", entity.m_20149_());
				}
			}
		}
		if (entity.getPersistentData().m_128459_("cnt1") >= 20) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
		}
	}
}
