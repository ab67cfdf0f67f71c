/*
 * Removes a domain entity when its owner cannot be found or the owner's "DomainExpansion" flag is
 * not set. The owner is looked up by the UUID string stored in "OWNER_UUID". The m_146870_ call
 * runs only when the entity's level fails the m_5776_ check.
 */
package net.mcreator.jujutsucrafts.procedures;

import com.mojang.util.UUIDTypeAdapter;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ItadoriDomainOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = new Object() {
				public Entity get(LevelAccessor _world, String _uuid) {
					try {
						if (!(_world instanceof ServerLevel _serverLevel))
							return null;
						// A non-server world, or a string that is not a valid UUID, yields null,
						// and a null owner takes the removal branch below.
						return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
					} catch (Exception _e) {
						_e.printStackTrace();
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("OWNER_UUID"));
			if (_ent != null) {
				if (!_ent.getPersistentData().m_128471_("DomainExpansion"))
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
			} else {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
