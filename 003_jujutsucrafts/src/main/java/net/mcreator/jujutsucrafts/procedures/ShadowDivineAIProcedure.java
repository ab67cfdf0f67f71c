/*
 * Per-call AI for a shadow summon. It first runs AIDivinDogProcedure on the entity, then resolves
 * the owner from the OWNER_UUID string in persistent data. It runs ShadowDogAIProcedure only while
 * that owner is found and m_6084_ holds for it.
 */
package net.mcreator.jujutsucrafts.procedures;

import com.mojang.util.UUIDTypeAdapter;

import net.mcreator.jujutsucraft.procedures.AIDivinDogProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShadowDivineAIProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AIDivinDogProcedure.execute(world, x, y, z, entity);
		// The inline lookup returns null off the server, or when the string is empty or malformed,
		// because the exception from fromString is caught.
		Entity owner = (new Object() {
			public Entity get(LevelAccessor world, String uuid) {
				try {
					if (!(world instanceof ServerLevel))
						return null;
					return ((ServerLevel) world).m_8791_(UUIDTypeAdapter.fromString(uuid));
				} catch (Exception e) {
					return null;
				}
			}
		}.get(world, entity.getPersistentData().m_128461_("OWNER_UUID")));
		if (owner != null && owner.m_6084_()) {
			ShadowDogAIProcedure.execute(world, entity);
		}
	}
}
