package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucrafts.entity.EntityHeartCatchEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Heart step: the caster mounts its idle heart (Move 3; the heart's tick seats the owner on it)
 * and rides it for as long as this skill runs, 100 calls. When the skill ends the heart's tick
 * sets Move back to 0 and drops the rider.
 */
public class SkillHeartCatchStepProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		if (entity.getPersistentData().m_128459_("cnt1") == 1) {
			boolean found = false;
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof EntityHeartCatchEntity && (entity.m_20149_()).equals(entityiterator.getPersistentData().m_128461_("OWNER_UUID"))
						&& entityiterator.getPersistentData().m_128459_("Move") == 0) {
					entityiterator.getPersistentData().m_128347_("Move", 3);
					found = true;
					break;
				}
			}
			if (!found) {
				entity.getPersistentData().m_128347_("skill", 0);
				return;
			}
		}
		if (entity.getPersistentData().m_128459_("cnt1") > 100) {
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
