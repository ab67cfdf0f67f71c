/*
 * Scans a cube around the caller for matching angels and returns a single boolean, true when none
 * is found.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LogicAngelProcedure {
	/**
	 * True while none of the caller's angels (jujutsucrafts:angel with the caller's friend_num, as
	 * SkillAngelProcedure summons them) is within 30 blocks, like LogicNecklaceProcedure.
	 */
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean logic = false;
		// Starting at true means that an empty area answers true.
		logic = true;
		Vec3 center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// The box reaches 30 blocks along each axis.
		List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(30), e -> true);
		for (Entity entityiterator : foundEntities) {
			// Matched by registry name; the caller itself is not skipped, and a caller without
			// friend_num reads 0 and so matches angels whose value is also 0.
			if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("jujutsucrafts:angel")
					&& entityiterator.getPersistentData().m_128459_("friend_num") == entity.getPersistentData().m_128459_("friend_num")) {
				logic = false;
			}
		}
		return logic;
	}
}
