/*
 * Probes three small boxes at 1, 2 and 3 blocks along the caster's look, starting from 80% of eye
 * height. It gives one kiss mark to the first entity found that is not the caster and passes the
 * attack and betrayal checks, then shows heart particles over it. A mob caster first turns toward
 * its target, and the skill ends in the same call.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Kiss: marks the first valid target within 3 blocks in front of the caster by adding 1 to its
 * "kiss" value. LogicExplodeProcedure offers the explosion slot once a marked target is near, and
 * SkillKissExplodeProcedure sets the marks off.
 */
public class SkillKissProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		Entity target = null;
		target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if (target != null)
			RotateEntityPProcedure.execute(target.m_20185_(), target.m_20186_() + target.m_20192_() * 0.75, target.m_20189_(), entity);
		// The !found test stops the outer loop once a target is marked, so each cast marks at most
		// one entity.
		for (int index0 = 1; index0 <= 3 && !found; index0++) {
			final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * index0, y + entity.m_20192_() * 0.8 + entity.m_20154_().f_82480_ * index0, z + entity.m_20154_().f_82481_ * index0);
			// Each box reaches 1 block out from its centre, so the probes overlap, and within a
			// probe the entity nearest its centre is tried first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity && LogicAttackPProcedure.execute(world, entity, entityiterator) && !LogicBetrayalPProcedure.execute(world, entity, entityiterator)) {
					// Marks stack. An entity kissed twice has kiss 2, which
					// SkillKissExplodeProcedure turns into 20 damage.
					entityiterator.getPersistentData().m_128347_("kiss", (entityiterator.getPersistentData().m_128459_("kiss") + 1));
					Entity _ent = entityiterator;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "particle minecraft:heart ~ ~2 ~ 0.2 0.2 0.2 0.01 3 force");
					found = true;
					break;
				}
			}
		}
		// skill is cleared whether or not anything was marked.
		entity.getPersistentData().m_128347_("skill", 0);
	}
}
