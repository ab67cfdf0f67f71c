/*
 * Runs once per call for this Gojo entity: it first runs the Gojo and Hakari AI procedures, then
 * keeps two short vanilla effects topped up. It then reads the persistent "skill" number to pick
 * the next skill, and holds the entity in place while a long UNSTABLE effect lasts. Finally it
 * counts calls in persistent "tick" and kills the entity on the 3000th call. The choice of skill
 * uses the persistent keys "skill", "cnt6" and "UseCursedSpeech", which the skill procedures
 * elsewhere also read.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.JujutsucraftsMod;
import net.mcreator.jujutsucrafts.entity.OkkotsuGojoEntity;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class OkkotsuGojoOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double random = 0;
		boolean adult = false;
		boolean Unstable = false;
		adult = true;
		// Both AI procedures run before this method's own logic, so any "skill" value they write
		// is already visible to the check below in the same call.
		GojoAIProcedure.execute(world, x, y, z, entity);
		HakariAIProcedure.execute(world, x, y, z, entity);
		random = 0;
		// Each effect lasts only 2 ticks with hidden particles, so it stays on only while this
		// method keeps reapplying it.
		if ((entity instanceof LivingEntity _livEnt) && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 27, false, false));
		if ((entity instanceof LivingEntity _livEnt) && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 3, false, false));
		// Math.round(skill / 100) is 29 for any skill from 2850 up to but not including 2950. For
		// example, 2920 gives 29.2, which rounds to 29, and 2849 gives 28.49, which rounds to 28.
		if (Math.round(entity.getPersistentData().m_128459_("skill") / 100) == 29) {
			if (entity.getPersistentData().m_128459_("skill") == 2920) {
				// The caster moves to skill 220 before the area scan, so the 2920 branch runs once
				// per trigger.
				entity.getPersistentData().m_128347_("skill", 220);
				Vec3 _center = new Vec3(x, y, z);
				// Finds every entity within 2 blocks of the given position, nearest first. The
				// caster itself can be in this list.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get())) {
						// Only entities that have the SUKUNA effect and lack UNSTABLE are changed.
						// Each one gets an endless CURSED_TECHNIQUE at its current amplifier, or 0
						// if it has none, and its skill is set to 120.
						if ((entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get()))) {
							Unstable = false;
						} else {
							Unstable = true;
							if ((entityiterator instanceof LivingEntity _livEnt2) && !_livEnt2.m_9236_().m_5776_()) {
								_livEnt2.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1, ((entityiterator instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()))
										? _livEnt3.m_21124_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_()
										: 0) + 0,
										false, false));
							}
							entityiterator.getPersistentData().m_128347_("skill", 120);
						}
					}
				}
			} else {
				// Mth.nextInt includes both bounds, so each roll is 1, 2 or 3 with equal odds.
				random = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				if (random == 1) {
					// A roll of 1 uses skill 206 unless the entity has DOMAIN_EXPANSION and has
					// not yet used cursed speech. In that case it starts skill 308 and sets the
					// flag, so later rolls of 1 fall back to 206.
					if (entity.getPersistentData().m_128471_("UseCursedSpeech") || !(entity instanceof LivingEntity _entGetEffect ? _entGetEffect.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()) : false)) {
						entity.getPersistentData().m_128347_("skill", 206);
					} else {
						entity.getPersistentData().m_128347_("cnt6", 5);
						entity.getPersistentData().m_128347_("skill", 308);
						entity.getPersistentData().m_128379_("UseCursedSpeech", true);
						{
							final Entity _entity = entity;
							// Twenty ticks later the entity gets an endless CURSED_TECHNIQUE and
							// switches to skill 215 with cnt6 raised from 5 to 7.
							JujutsucraftsMod.queueServerWork(20, () -> {
								if ((_entity instanceof LivingEntity _livEnt) && !_livEnt.m_9236_().m_5776_())
									_livEnt.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1, ((_entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()))
											? _livEnt1.m_21124_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_()
											: 0) + 0,
											false, false));
								_entity.getPersistentData().m_128347_("skill", 215);
								entity.getPersistentData().m_128347_("cnt6", 7);
							});
						}
					}
				} else if (random == 2) {
					entity.getPersistentData().m_128347_("skill", 207);
				} else {
					entity.getPersistentData().m_128347_("skill", 215);
					entity.getPersistentData().m_128347_("cnt6", 5);
				}
			}
		}
		// Only an UNSTABLE effect with more than 50 ticks left counts. The 2-tick DONT_MOVE is
		// renewed on each call, so the entity stays held until the remaining time drops to 50.
		if ((entity instanceof LivingEntity _entGetEffect ? _entGetEffect.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get()) : false)
				&& ((entity instanceof LivingEntity _entGetEffect ? _entGetEffect.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get()) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(JujutsucraftModMobEffects.UNSTABLE.get())
						.m_19557_() : 0) : 0) > 50) {
			if (entity instanceof OkkotsuGojoEntity)
				((OkkotsuGojoEntity) entity).setAnimation("unstable");
			if ((entity instanceof LivingEntity _livEnt) && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.DONT_MOVE.get(), 2, 0, false, false));
		}
		entity.getPersistentData().m_128347_("tick", (entity.getPersistentData().m_128459_("tick") + 1));
		// The test is for equality, so the kill command is sent only on the call that lifts "tick"
		// to exactly 3000. It runs as the entity itself with permission level 4.
		if (entity.getPersistentData().m_128459_("tick") == 3000) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "kill @s");
			}
		}
	}
}
