// Stand-in for the base mod Jujutsucraft's LogicOwnerExistProcedure (host): execute tells whether the entity named by the summon's "OWNER_UUID" is in the level and alive.
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LogicOwnerExistProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		Entity owner = GetEntityFromUUIDProcedure.execute(world, entity.getPersistentData().m_128461_("OWNER_UUID"));
		return owner != null && owner.m_6084_();
	}
}
