/*
 * Gathers every entity within a cube around the caster, sized by the caster's persistent Range
 * value, and visits them nearest first. For each one that LogicAttackPProcedure accepts and
 * LogicBetrayalPProcedure does not flag, it spawns a soul-slash particle, re-sends the target's
 * position, and applies effects. The larger set of effects is applied only when
 * LogicIncarnationerProcedure returns true, and a short cooldown is applied otherwise. After the
 * loop, RangeAttackPProcedure runs once at the coordinates passed in.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DomainSoulShrineProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null caster returns at once, with no search and no final range attack.
		if (entity == null) return;
		boolean curse = false;

		// The box is the caster's point inflated by Range/2 on every side, so Range 10 gives a
		// cube 10 blocks wide. A Range of 0 or a missing value gives a zero-size box. The
		// predicate accepts every entity, so filtering is left to the logic checks in the loop.
		List<Entity> entities = world.m_6443_(Entity.class, new AABB(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_82400_(entity.getPersistentData().m_128459_("Range") / 2), p -> true)
				.stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double x, double y, double z) {
						// Sorting uses squared distance to the caster, which gives the same order
						// as real distance without a square root.
						return Comparator.comparingDouble(entityx -> entityx.m_20238_(new Vec3(x, y, z)));
					}
				}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).toList();
		for (Entity entityiterator : entities) {
			if (LogicAttackPProcedure.execute(world, entity, entityiterator)) {
				if (!LogicBetrayalPProcedure.execute(world, entity, entityiterator)) {
					// The particle is sent only on a server level: one particle at the target's
					// position raised by 1, with zero spread and speed 1.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) JujutsucraftsModParticleTypes.ITADORI_SOUL_SLASH.get(), entityiterator.m_20185_(), entityiterator.m_20186_() + 1, entityiterator.m_20189_(), 1, 0, 0, 0, 1);
					{
						Entity _ent = entityiterator;
						// The target is moved to the position it already holds. Server players
						// also get that position and their current rotation sent through their
						// connection.
						_ent.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
					if (LogicIncarnationerProcedure.execute(world, entityiterator)) {
						// Each effect here is added only when the target is a LivingEntity and its
						// level is not client side.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 50, 0, false, false));
						if (entityiterator instanceof LivingEntity _livEnt91)
							_livEnt91.m_21195_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get(), 40, (((entityiterator instanceof LivingEntity _livEnt) && _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get()))
										? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19564_()
										: 0) + 0, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get(), 40, (((entityiterator instanceof LivingEntity _livEnt) && _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get()))
										? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19564_()
										: 0) + 0, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.UNSTABLE.get(), 40, (((entityiterator instanceof LivingEntity _livEnt) && _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.UNSTABLE.get())) ? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.UNSTABLE.get()).m_19564_() : 0) + 0, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 5, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 40, 200, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 200, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftsModMobEffects.WEAK.get(), (int) 2, (int) 4, (false), (false)));
					} else {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 20, 0, false, false));
					}
				}
			}
		}
		// This uses the x, y and z passed in rather than the caster's position, and it runs even
		// when no entity matched.
		RangeAttackPProcedure.execute(world, x, y, z, entity);
	}
}
