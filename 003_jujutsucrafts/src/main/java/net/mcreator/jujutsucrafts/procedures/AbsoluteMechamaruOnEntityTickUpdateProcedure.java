/*
 * Each tick, reads the owner UUID stored on this entity, looks the owner up on the server level
 * and, when the owner is missing or passes the m_6084_ check, hands the entity to
 * AbsoluteTickProcedure, which sets its animation or kills it.
 */
package net.mcreator.jujutsucrafts.procedures;

import com.mojang.util.UUIDTypeAdapter;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AbsoluteMechamaruOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String ownerUUID = entity.getPersistentData().m_128461_("OWNER_UUID");
		// An entity with no stored owner UUID is left alone and never reaches
		// AbsoluteTickProcedure.
		if (ownerUUID == null || ownerUUID.isEmpty())
			return;
		// AbsoluteTickProcedure runs unless the owner resolves and fails m_6084_; an owner that is
		// gone lets it kill this entity.
		Entity ownerEntity = new EntityFetcher().get(world, ownerUUID);
		if (ownerEntity == null || ownerEntity.m_6084_()) {
			AbsoluteTickProcedure.execute(world, entity);
		}
	}

	/**
	 * Gives null for an empty string, a non-server level or any exception from parsing or lookup,
	 * so callers need only a null check.
	 */
	static class EntityFetcher {
		public Entity get(LevelAccessor world, String uuid) {
			try {
				if (uuid == null || uuid.isEmpty()) {
					return null;
				}
				if (world instanceof ServerLevel serverLevel) {
					return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
				}
				return null;
			} catch (Exception e) {
				return null;
			}
		}
	}
}
