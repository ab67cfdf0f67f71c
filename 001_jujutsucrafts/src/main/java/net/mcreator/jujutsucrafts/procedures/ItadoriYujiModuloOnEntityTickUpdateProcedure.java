/*
 * Runs each tick for an AI-driven Itadori entity: it keeps its standing effects topped up and,
 * every so often, picks a skill to cast. When entity.m_6084_() holds, effects are reapplied and
 * the "KnockbackFix" value is set. The "cnt_x" counter in persistent data then paces decisions
 * while a target exists. A decision writes "skill" and "cnt6" to persistent data and adds
 * COOLDOWN_TIME and CURSED_TECHNIQUE effects. If no skill is chosen and LogicStartPProcedure says
 * no, CalculateAttackPProcedure runs instead.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class ItadoriYujiModuloOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		double cnt6 = 0;
		double SkillName = 0;
		double cooldown = 0;
		double dis = 0;
		boolean domain = false;
		boolean blood_ball = false;
		if (entity.m_6084_()) {
			AIActivePProcedure.execute(world, x, y, z, entity);
			{
				CompoundTag _entityTag = entity.getPersistentData();
				_entityTag.m_128347_("KnockbackFix", 2);
			}
			// The two vanilla effects last 2 ticks, so they stay active only while this tick
			// handler keeps reapplying them.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 35, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 3, false, false));
			target = entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null;
			// DOUBLE_JUMP_EFFECT is added only when the entity has no such effect, so the
			// amplifier lookup always yields 0 and the amplifier works out to 0 + 4 = 4.
			if (entity.m_20096_() && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.DOUBLE_JUMP_EFFECT.get()) : false) == false)
					&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.DOUBLE_JUMP_EFFECT.get(), -1,
						(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.DOUBLE_JUMP_EFFECT.get()) : false))
								? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.DOUBLE_JUMP_EFFECT.get()).m_19564_() : 0)
								: 0) + 4,
						false, false));
			// Applied only while DEEP_CONCENTRATION is absent, so the amplifier is 0 + 255 = 255,
			// lasting 2 ticks.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.DEEP_CONCENTRATION.get()) : false) == false
					&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.DEEP_CONCENTRATION.get(), 2,
						(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.DEEP_CONCENTRATION.get()) : false))
								? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.DEEP_CONCENTRATION.get()).m_19564_() : 0)
								: 0) + 255,
						false, false));
			// The check applies only when UNSTABLE is present and its m_19557_ value exceeds 300.
			// In that case the effect goes through m_21195_ and is re-added for 100 ticks. The new
			// amplifier is whatever the lookup finds after the m_21195_ call, plus 0.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.UNSTABLE.get()) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.UNSTABLE.get()).m_19557_() : 0) > 300
					: false) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((MobEffect) JujutsucraftModMobEffects.UNSTABLE.get());
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.UNSTABLE.get(), 100,
							((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.UNSTABLE.get()) : false)
									? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.UNSTABLE.get()).m_19564_() : 0)
									: 0) + 0,
							false, false));
			}
			// With no target, "cnt_x" is held at 0. With a target, it grows by 1 per tick.
			// Example: after 11 ticks it reaches 11, passes the > 10 test, and is reset to 0, but
			// only if "skill" is 0, meaning no skill is already running.
			if (target == null) {
				{
					CompoundTag _entityTag = entity.getPersistentData();
					_entityTag.m_128347_("cnt_x", 0);
				}
			} else {
				{
					CompoundTag _entityTag = entity.getPersistentData();
					_entityTag.m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				}
				if (entity.getPersistentData().m_128459_("cnt_x") > 10 && entity.getPersistentData().m_128459_("skill") == 0) {
					{
						CompoundTag _entityTag = entity.getPersistentData();
						_entityTag.m_128347_("cnt_x", 0);
					}
					ResetCounterPProcedure.execute(entity);
					dis = GetDistancePProcedure.execute(entity);
					domain = LogicConfilmDomainPProcedure.execute(world, x, y, z, entity);
					blood_ball = LocateBloodBallPProcedure.execute(world, x, y, z, entity);
					// A confirmed domain skips the random choice and forces skill 2120 with a
					// 20-tick cooldown.
					if (domain || LogicStartPProcedure.execute(entity)) {
						if (domain) {
							SkillName = 2120;
							cooldown = 20;
						} else {
							// Up to 8 attempts are made to find a skill whose conditions fit the
							// distance and chance rolls. Each successful branch breaks out of the
							// loop.
							for (int index0 = 0; index0 < 8; index0++) {
								if (blood_ball) {
									// At 8 blocks or closer, the blood-ball branch picks 1008 on
									// the first attempt. Farther away, each attempt has a 30%
									// chance of 2113. If all 8 attempts miss, SkillName stays 0
									// and nothing is stored.
									if (dis <= 8) {
										SkillName = 1008;
										cooldown = 25;
										break;
									} else if (Math.random() > 0.7) {
										SkillName = 2113;
										cooldown = 100;
										break;
									}
								} else {
									// Draws a value from 1 to 7 from a fresh RandomSource. Any
									// value not matched by cases 1 to 6 reaches the final else
									// branch.
									SkillName = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
									if (SkillName == 1) {
										SkillName = 105;
										cooldown = 50;
										// Roll 1 always succeeds as skill 105. 70% of the time it
										// calls m_20260_(false) and sets cnt6 to 5; otherwise it
										// calls m_20260_(true) and leaves cnt6 at 0.
										if (Math.random() < 0.7) {
											entity.m_20260_(false);
											cnt6 = 5;
											break;
										} else {
											entity.m_20260_(true);
											break;
										}
									} else if (SkillName == 2) {
										if (dis >= 5 && Math.random() < 0.5) {
											SkillName = 1006;
											cooldown = 10;
											break;
										}
									} else if (SkillName == 3) {
										if (dis < 6) {
											SkillName = 2108;
											cooldown = 50;
											break;
										}
									} else if (SkillName == 4) {
										if (Math.random() < 0.3 && dis > 10) {
											SkillName = 107;
											cnt6 = 5;
											cooldown = 120;
											break;
										}
									} else if (SkillName == 5) {
										if (Math.random() < 0.1 && dis < 20) {
											SkillName = 1010;
											cooldown = 50;
											break;
										}
									} else if (SkillName == 6) {
										if (dis > 10) {
											if (Math.random() < 0.2) {
												SkillName = 2113;
											} else {
												SkillName = 1007;
												cnt6 = 1;
											}
											cooldown = 50;
											break;
										}
									} else {
										// The chance rises as the ratio m_21223_ / m_21233_ falls.
										// Example: a ratio of 1 gives 0.1, a ratio of 0.5 gives
										// 0.1 + 0.5 × 0.4 = 0.3, and a ratio near 0 gives about
										// 0.5. The domain is still used only if
										// AIDomainLogicPProcedure agrees.
										if (Math.random() < 0.1
												+ (1 - ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1))) * 0.4) {
											if (AIDomainLogicPProcedure.execute(world, x, y, z, entity)) {
												SkillName = 2120;
												cooldown = 20;
												break;
											}
										}
									}
								}
							}
						}
						// "skill" is stored rounded. COOLDOWN_TIME lasts `cooldown` ticks, and
						// CURSED_TECHNIQUE is added with duration -1.
						if (SkillName > 0) {
							{
								CompoundTag _entityTag = entity.getPersistentData();
								_entityTag.m_128347_("skill", Math.round(SkillName));
							}
							{
								CompoundTag _entityTag = entity.getPersistentData();
								_entityTag.m_128347_("cnt6", cnt6);
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.COOLDOWN_TIME.get(), (int) cooldown, 0, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1, 0, false, false));
						}
					} else {
						CalculateAttackPProcedure.execute(world, x, y, z, entity);
					}
				}
			}
		}
	}
}
