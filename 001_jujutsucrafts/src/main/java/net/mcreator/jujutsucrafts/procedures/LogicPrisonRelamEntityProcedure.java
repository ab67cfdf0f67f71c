/*
 * Reports whether the entity whose UUID string is stored in the PrisonRelam world variable
 * currently exists in the server level and is alive.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LogicPrisonRelamEntityProcedure {
	public static boolean execute(LevelAccessor world) {
		boolean logic = false;
		// The string is parsed and looked up on the server level; null, empty or unparseable
		// strings and non-server levels yield null, which leaves the result false.
		if (new Object() {
			public Entity apply(LevelAccessor levelAccessor, String uuid) {
				if (uuid != null && !uuid.isEmpty()) {
					if (levelAccessor instanceof ServerLevel serverLevel) {
						try {
							java.util.UUID parsedUUID = java.util.UUID.fromString(uuid);
							return serverLevel.m_8791_(parsedUUID);
						} catch (IllegalArgumentException e) {
							return null;
						}
					}
				}
				return null;
			}
		}.apply(world, (JujutsucraftsModVariables.WorldVariables.get(world).PrisonRelam)) != null) {
			// The lookup runs a second time to get the entity for the alive check; the non-null
			// result of the first lookup guards this call.
			if (new Object() {
				public Entity apply(LevelAccessor levelAccessor, String uuid) {
					if (uuid != null && !uuid.isEmpty()) {
						if (levelAccessor instanceof ServerLevel serverLevel) {
							try {
								java.util.UUID parsedUUID = java.util.UUID.fromString(uuid);
								return serverLevel.m_8791_(parsedUUID);
							} catch (IllegalArgumentException e) {
								return null;
							}
						}
					}
					return null;
				}
			}.apply(world, (JujutsucraftsModVariables.WorldVariables.get(world).PrisonRelam)).m_6084_()) {
				logic = true;
			}
		}
		return logic;
	}
}
