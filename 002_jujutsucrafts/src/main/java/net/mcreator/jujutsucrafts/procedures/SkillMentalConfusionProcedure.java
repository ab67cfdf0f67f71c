/*
 * Acts on a single call, the one that raises the counter cnt1 to 1. It plays a spell sound and
 * then goes through every entity in a box around the caster's mid-body that the attack logic
 * accepts. Each one has its current skill cut and its technique effect stripped, and gets 100
 * ticks of nausea and ILLUSION plus witch particles. Later calls only count, and the call that
 * raises cnt1 past 10 sets the caster's skill to 0.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Confuses every valid target within 6 blocks: the technique it is using is cut off (Kurosu's AI
 * picks this skill when a close target is in the middle of a skill) and it gets nausea and the
 * ILLUSION effect.
 */
public class SkillMentalConfusionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		// cnt1 is raised before this test, so the effect runs only if the skill starts with cnt1
		// at 0.
		if (entity.getPersistentData().m_128459_("cnt1") == 1) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "playsound minecraft:entity.illusioner.cast_spell master @a[distance=..25] ~ ~ ~ 2 0.8");
			}
			{
				// inflate(6) makes a cube 12 blocks on a side, so a target near a corner can be up
				// to about 10.4 blocks away, more than 6.
				final Vec3 _center = new Vec3(x, y + entity.m_20192_() * 0.5, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Skips the caster itself and any entity that LogicAttackPProcedure rejects or
					// LogicBetrayalPProcedure flags.
					if (entityiterator != entity && LogicAttackPProcedure.execute(world, entity, entityiterator) && !LogicBetrayalPProcedure.execute(world, entity, entityiterator)) {
						// The running technique is cut: skill is cleared and the technique effect
						// removed, as a finished skill leaves them.
						entityiterator.getPersistentData().m_128347_("skill", 0);
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
						// 100 ticks is 5 seconds at the normal 20 ticks per second; the effect's
						// own particles are hidden.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 0, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.ILLUSION.get(), 100, 0, false, false));
						{
							// This command uses the target as source, so ~ ~2 ~ puts the witch
							// particles 2 blocks above each confused target.
							Entity _ent = entityiterator;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "particle minecraft:witch ~ ~2 ~ 0.3 0.3 0.3 0.05 15 force");
						}
					}
				}
			}
		}
		// Calls 2 to 10 do nothing but count.
		if (entity.getPersistentData().m_128459_("cnt1") > 10) {
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
