/*
 * Performs one activation of a ranged slash driven by the caster's persistent data. When the
 * boolean PRESS_Z is set, it only shows a particle through a server command and puts the caster on
 * COOLDOWN_TIME. Otherwise it scans a box around the caster sized by the stored Range and debuffs
 * each target that passes LogicAttackPProcedure and fails LogicBetrayalPProcedure, giving it a
 * particle and a position reset. It then plays a sound, writes Damage, Range and swing, calls
 * RangeAttackPProcedure, and finally removes CURSED_TECHNIQUE from the caster.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ItadoriSoulShrineProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean curse = false;
		// PRESS_Z selects a charge-only branch: no targets are touched and no damage keys are
		// written.
		if (entity.getPersistentData().m_128471_("PRESS_Z") == true) {
			Entity _ent = entity;
			// Commands run through the server's dispatcher as the caster with permission level 4,
			// so the ~ coordinates resolve to the caster's position; nothing runs on the client or
			// without a server.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_()
						.m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"particle jujutsucraft:particle_curse_power_blue ~ ~1 ~ 0.25 0.25 0.25 0 2 force");
			}
			// A player whose abilities flag is set gets a 10-tick cooldown; every other entity
			// gets 150 ticks.
			if (entity instanceof Player _plr1 && _plr1.m_150110_().f_35937_) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 10, 0, false, false));

			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 150, 0, false, false));

			}
		} else {
				// The box is the caster's position inflated by half the stored Range on each side,
				// so a Range of 10 gives a 10-block cube, and a missing key reads as 0 and leaves
				// a zero-size box. The Range used here is whatever the previous caller left, since
				// this method only sets it to 5 further down.
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world
						.m_6443_(Entity.class,
								new AABB(_center, _center).m_82400_(
										(entity.getPersistentData().m_128459_("Range")) / 2),
								e -> true).stream().sorted(Comparator
										.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// A target is affected only if the attack check passes and the betrayal check
					// fails.
					if (LogicAttackPProcedure.execute(world, entity, entityiterator) == true) {
						if (LogicBetrayalPProcedure.execute(world, entity, entityiterator) == false) {
							if (world instanceof ServerLevel _level) {
								_level.m_8767_((SimpleParticleType) (JujutsucraftsModParticleTypes.ITADORI_SOUL_SLASH.get()),
										(entityiterator.m_20185_()), (entityiterator.m_20186_() + 1), (entityiterator.m_20189_()), 1, 0, 0, 0, 1);
							}

							// Teleport the target onto its own position to stop its movement
							{
								Entity _ent = entityiterator;
								_ent.m_6021_((entityiterator.m_20185_()),
										(entityiterator.m_20186_()), (entityiterator.m_20189_()));
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((entityiterator.m_20185_()),
											(entityiterator.m_20186_()), (entityiterator.m_20189_()), _ent.m_146908_(),
											_ent.m_146909_());
							}

							// Targets for which LogicIncarnationerProcedure is true get the heavy
							// set: COOLDOWN_TIME for 50 ticks, loss of CURSED_TECHNIQUE, 40 ticks
							// of COOLDOWN_TIME_COMBAT and UNSTABLE, three vanilla effects and
							// WEAK. Other targets only get a 20-tick COOLDOWN_TIME and a weaker
							// WEAK.
							if (LogicIncarnationerProcedure.execute(world, entityiterator) == true) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 50, 0, false, false));

								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());

								// The amplifier is the target's current COOLDOWN_TIME_COMBAT
								// amplifier plus 0, or 0 when it has none, so an existing level is
								// kept while the duration becomes 40 ticks.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get(), 40,
											(entityiterator instanceof LivingEntity _livEnt
													&& _livEnt
															.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT
																	.get())
															? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19564_()
																	: 0) + 0,
											false, false));

								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get(), 40,
											(entityiterator instanceof LivingEntity _livEnt
													&& _livEnt
															.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT
																	.get())
															? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19564_()
																	: 0) + 0,
											false, false));

								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.UNSTABLE.get(), 40,
											(entityiterator instanceof LivingEntity _livEnt
													&& _livEnt
															.m_21023_(JujutsucraftModMobEffects.UNSTABLE
																	.get())
															? _livEnt.m_21124_(
																	JujutsucraftModMobEffects.UNSTABLE.get()).m_19564_()
																	: 0) + 0,
											false, false));

								// Three vanilla effects are applied for 40 ticks, at amplifiers 5,
								// 200 and 200.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 5, false, false));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 40, 200, false, false));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 200, false, false));
								// WEAK lasts only 2 ticks, at amplifier 4 here versus 2 in the
								// other branch.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.WEAK.get(), 2, 4, false, false));
							} else {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 20, 0, false, false));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.WEAK.get(), 2, 2, false, false));
							}
						}
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// The sound reaches only players within 15 blocks of the caster, at volume
						// 0.7 and pitch 1.6 with minimum volume 0.3.
						_ent.m_20194_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
												_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"playsound jujutsucraft:sword_sweep master @a[distance=..15] ~ ~ ~ 0.7 1.6 0.3");
					}
				}
				// Damage grows by 0.05 per point of cnt6 above 5. For example, a cnt6 of 25 gives
				// 25 + 0.05 × 20 = 26, and a missing cnt6 reads as 0 and gives 24.75.
				entity.getPersistentData().m_128347_("Damage",
						25 + 0.05 * ((-5) + (entity.getPersistentData().m_128459_("cnt6"))));
				// These keys are in place when RangeAttackPProcedure is called with the same
				// entity; Range 5 also stays stored and sizes the next scan of this branch.
				entity.getPersistentData().m_128347_("Range", 5);
				entity.getPersistentData().m_128379_("swing", true);
				RangeAttackPProcedure.execute(world, x, y, z, entity);
			// Removing CURSED_TECHNIQUE happens only in the non-PRESS_Z branch, after the attack
			// call.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
		}
	}
}
