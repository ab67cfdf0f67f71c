/*
 * Works in a single call: it turns a mob caster toward its target, finds the idle hearts it owns
 * within 50 blocks, launches them along its view, then ends the skill.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.entity.EntityHeartCatchEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Sends the caster's idle heart (Move 0) charging along the caster's view: Move becomes 1 and the
 * heart's tick flies it on x_power/y_power/z_power, hitting what it meets, until it returns.
 */
public class SkillHeartCatchMoveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		// The turn comes before the view is read below, so a mob launches toward its target.
		target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if (target != null)
			RotateEntityPProcedure.execute(target.m_20185_(), target.m_20186_() + target.m_20192_() * 0.75, target.m_20189_(), entity);
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Unlike the grab, this loop has no break, so every idle heart the caster owns
				// within range is launched.
				if (entityiterator instanceof EntityHeartCatchEntity && (entity.m_20149_()).equals(entityiterator.getPersistentData().m_128461_("OWNER_UUID"))
						&& entityiterator.getPersistentData().m_128459_("Move") == 0) {
					entityiterator.getPersistentData().m_128347_("Move", 1);
					// The heart's cnt1 is reset so its own count starts fresh for the flight, and
					// cnt6 carries over the caster's charge.
					entityiterator.getPersistentData().m_128347_("cnt1", 0);
					entityiterator.getPersistentData().m_128347_("cnt6", entity.getPersistentData().m_128459_("cnt6"));
					// The power is 1.5 per unit of view. For example, looking straight along +z
					// gives z_power 1.5 and 0 for the other two.
					entityiterator.getPersistentData().m_128347_("x_power", entity.m_20154_().f_82479_ * 1.5);
					entityiterator.getPersistentData().m_128347_("y_power", entity.m_20154_().f_82480_ * 1.5);
					entityiterator.getPersistentData().m_128347_("z_power", entity.m_20154_().f_82481_ * 1.5);
					// The heart gets the caster's yaw and pitch, so it faces the way it flies.
					entityiterator.m_146922_(entity.m_146908_());
					entityiterator.m_146926_(entity.m_146909_());
				}
			}
		}
		entity.getPersistentData().m_128347_("skill", 0);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
	}
}
