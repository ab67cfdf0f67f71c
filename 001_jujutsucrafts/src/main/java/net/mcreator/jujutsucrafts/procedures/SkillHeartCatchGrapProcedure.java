/*
 * Counts calls in cnt1. On the first call it scans along the view for a target, then looks within
 * 50 blocks for the caster's idle heart and hands it Move 2, TARGET and distance. If either search
 * fails, skill is reset and the method returns. Later calls only wait until cnt1 passes 60.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucrafts.entity.EntityHeartCatchEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Heart grab: on the first call the first valid target along the caster's view (up to 20 blocks)
 * is handed to the idle heart as TARGET, with Move 2. The heart's tick then holds the target at
 * that distance in front of the caster for as long as this skill runs (60 calls); without a
 * target the skill ends at once.
 */
public class SkillHeartCatchGrapProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xPos = 0;
		double yPos = 0;
		double zPos = 0;
		double dis = 0;
		Entity target = null;
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		if (entity.getPersistentData().m_128459_("cnt1") == 1) {
			target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
			// Turning a mob caster first makes the view scan below aim at its target.
			if (target != null)
				RotateEntityPProcedure.execute(target.m_20185_(), target.m_20186_() + target.m_20192_() * 0.75, target.m_20189_(), entity);
			// target is cleared here so that the scan, not the mob's own target, decides who is
			// grabbed.
			target = null;
			// The scan steps 1 block at a time up to 20, and the loop condition stops at the first
			// step that finds a target. For example, a hit on step 7 gives dis 7.
			for (int index0 = 1; index0 <= 20 && target == null; index0++) {
				xPos = x + entity.m_20154_().f_82479_ * index0;
				yPos = y + entity.m_20192_() * 0.8 + entity.m_20154_().f_82480_ * index0;
				zPos = z + entity.m_20154_().f_82481_ * index0;
				final Vec3 _center = new Vec3(xPos, yPos, zPos);
				// The box reaches ±1 around each step and is sorted nearest first, so the closest
				// valid entity at that step wins.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The caster and every heart are skipped; an entity qualifies only if
					// LogicAttackPProcedure allows it and LogicBetrayalPProcedure returns false.
					if (entityiterator != entity && !(entityiterator instanceof EntityHeartCatchEntity) && LogicAttackPProcedure.execute(world, entity, entityiterator)
							&& !LogicBetrayalPProcedure.execute(world, entity, entityiterator)) {
						target = entityiterator;
						dis = index0;
						break;
					}
				}
			}
			if (target == null) {
				entity.getPersistentData().m_128347_("skill", 0);
				return;
			}
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			boolean heartFound = false;
			for (Entity entityiterator : _entfound) {
				// Only a heart owned by this caster (matched by its UUID string) and idle at Move
				// 0 qualifies, and the break means only the nearest one is used.
				if (entityiterator instanceof EntityHeartCatchEntity && (entity.m_20149_()).equals(entityiterator.getPersistentData().m_128461_("OWNER_UUID"))
						&& entityiterator.getPersistentData().m_128459_("Move") == 0) {
					entityiterator.getPersistentData().m_128347_("Move", 2);
					entityiterator.getPersistentData().m_128359_("TARGET", target.m_20149_());
					entityiterator.getPersistentData().m_128347_("distance", dis);
					heartFound = true;
					break;
				}
			}
			if (!heartFound) {
				entity.getPersistentData().m_128347_("skill", 0);
				return;
			}
		}
		// cnt1 counts from the first call, so the grab lasts up to 60 calls and ends on call 61.
		if (entity.getPersistentData().m_128459_("cnt1") > 60) {
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
