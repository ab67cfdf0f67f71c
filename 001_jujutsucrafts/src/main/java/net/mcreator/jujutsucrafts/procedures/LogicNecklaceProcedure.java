/*
 * Returns false when any cursed_spirit_grade_39 entity within 30 blocks on each axis shares the
 * caller's friend_num tag, and true otherwise.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LogicNecklaceProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean logic = false;
		logic = true;
		Vec3 center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// The distance sort does not change the result, because every match sets false and nothing
		// sets it back.
		List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(30), e -> true)
				.stream()
				.sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center)))
				.toList();
		for (Entity entityiterator : foundEntities) {
			// The search box includes the caller itself, so a caller of that type always matches
			// its own friend_num.
			if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("jujutsucraft:cursed_spirit_grade_39")
					&& entityiterator.getPersistentData().m_128459_("friend_num") == entity.getPersistentData().m_128459_("friend_num")) {
				logic = false;
			}
		}
		return logic;
	}
}
