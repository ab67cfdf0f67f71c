package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AddAbsoluteProcedure {
	/**
	 * Summons Absolute Mechamaru at x, y, z, owned by the caster, and seats the caster in it.
	 * AbsoluteTickProcedure then finds the owner by OWNER_UUID and keeps ABSOLUTE on it while it
	 * rides.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity entitytospawn = JujutsucraftsModEntities.ABSOLUTE_MECHAMARU.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entitytospawn != null) {
				// Faces the way the caster faces.
				entitytospawn.m_146922_(entity.m_146908_());
				entitytospawn.getPersistentData().m_128359_("OWNER_UUID", entity.m_20149_());
				entitytospawn.getPersistentData().m_128359_("owner_name_data", entity.m_5446_().getString());
				entitytospawn.getPersistentData().m_128347_("friend_num", entity.getPersistentData().m_128459_("friend_num"));
				entitytospawn.getPersistentData().m_128347_("friend_num_worker", entity.getPersistentData().m_128459_("friend_num"));
				entitytospawn.getPersistentData().m_128379_("Player", (entity instanceof Player) || entity.getPersistentData().m_128471_("Player"));
				entity.m_20329_(entitytospawn);
			}
		}
		// One-shot skill: the technique ends on this call, so only one body is summoned.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
	}
}
