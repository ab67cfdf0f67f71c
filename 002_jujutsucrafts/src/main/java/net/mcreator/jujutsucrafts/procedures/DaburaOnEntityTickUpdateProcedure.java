/*
 * Runs one tick of AI for this mob while it is alive. Each tick it refreshes short buffs, tracks a
 * one-time awakening at half health, and picks a numbered skill when it has held a target long
 * enough and is idle. The chosen skill is written as 7100 + n into the "skill" key, and other
 * procedures read that key. The awakening follows the flag_awaken stages 1 → 2 → 3 → 4 → 0. Those
 * stages move forward partly here and partly inside skill selection, and they depend on the skill
 * values that come back through "skill".
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.entity.DaburaKarabaChieftainEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class DaburaOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity vic = null;
		double skill = 0;
		double r = 0;
		double dis = 0;
		double cnt6 = 0;
		boolean domain = false;
		boolean awaken = false;
		boolean reverse = false;
		if (entity.m_6084_()) {
			// A DaburaKarabaChieftainEntity counts as awakened from the start and skips the
			// health-based awakening.
			reverse = entity instanceof DaburaKarabaChieftainEntity;
			AIActivePProcedure.execute(world, x, y, z, entity);
			if (awaken || reverse) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, (entity.getPersistentData().m_128459_("skill") == 7119 ? 37 : 30), false, false));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, (entity.getPersistentData().m_128459_("skill") == 7119 ? 37 : 28), false, false));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 3, false, false));
			// vic is the mob's current attack target, or null for non-Mob entities.
			vic = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
			if (reverse) {
				awaken = true;
			} else {
				// The first time max health is at least twice current health, that is, at or below
				// half health, awakening starts at stage 1. cnt_awaken stays set, so this fires
				// only once.
				if (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) >= ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) * 2))
						&& !(entity.getPersistentData().m_128471_("cnt_awaken"))) {
					entity.getPersistentData().m_128379_("cnt_awaken", true);
					entity.getPersistentData().m_128347_("flag_awaken", 1);
				}
				awaken = entity.getPersistentData().m_128471_("cnt_awaken");
				// A mob that has not awakened has its REVERSE_CURSED_TECHNIQUE effect removed
				// every tick.
				if (!awaken) {
					entity.getPersistentData().m_128347_("cnt_reverse", 0);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_((MobEffect) JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get());
				}
				// Stage 1 ends only after skill 19 has been running (7100 + 19 = 7119) for more
				// than 225 cnt1 ticks. It then grants a 40-tick REVERSE_CURSED_TECHNIQUE effect
				// and moves on to stage 2.
				if ((entity.getPersistentData().m_128459_("flag_awaken") == 1)) {
					if (((entity.getPersistentData().m_128459_("cnt1") > 225) && (entity.getPersistentData().m_128459_("skill") == 7119))) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get(), 40, 1, false, false));
						entity.getPersistentData().m_128347_("flag_awaken", 2);
					}
				} else if ((entity.getPersistentData().m_128459_("flag_awaken") == 4)) {
					// Stage 4 ends, and flag_awaken goes back to 0, once skill 15 (7115) is
					// active.
					if (entity.getPersistentData().m_128459_("skill") == 7115)
						entity.getPersistentData().m_128347_("flag_awaken", 0);
				}
			}
			if (entity.m_20096_()) {
				// DOUBLE_JUMP_EFFECT is added only when it is missing. That makes the amplifier
				// term in the call always 0 here, so it comes out as 4.
				if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.DOUBLE_JUMP_EFFECT.get()))) && entity instanceof LivingEntity _entity
						&& !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.DOUBLE_JUMP_EFFECT.get(), -1, ((entity instanceof LivingEntity _livEnt2
							&& _livEnt2.m_21023_((MobEffect) JujutsucraftModMobEffects.DOUBLE_JUMP_EFFECT.get())) ? _livEnt2.m_21124_((MobEffect) JujutsucraftModMobEffects.DOUBLE_JUMP_EFFECT.get()).m_19564_() : 0) + 4,
							false, false));
			}
			// cnt_x counts the ticks with a target in a row and resets to 0 the moment the target
			// is lost.
			if (!(vic == null)) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
			// A new skill is picked only after more than 10 ticks with a target and while no skill
			// is running (skill == 0).
			if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
				if (entity.getPersistentData().m_128459_("skill") == 0) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					ResetCounterPProcedure.execute(entity);
					dis = GetDistancePProcedure.execute(entity);
					domain = LogicConfilmDomainPProcedure.execute(world, x, y, z, entity);
					if (LogicStartPProcedure.execute(entity) || domain) {
						// An awakened mob that passes the domain check goes straight to skill 20,
						// with a 100-tick cooldown.
						if (domain && awaken) {
							skill = 20;
							r = 100;
						} else {
							// Elegir técnica según el estado de despertar y la distancia al objetivo
							for (int index0 = 0; index0 < 8; index0++) {
								// Makes up to 8 tries. A try that ends without a break resets
								// skill to 0, and the next try runs. If all 8 tries fail, skill
								// stays 0 and nothing is applied.
								if ((entity.getPersistentData().m_128459_("flag_awaken") == 1)) {
									skill = 19;
									r = 400;
									break;
								} else if ((entity.getPersistentData().m_128459_("flag_awaken") == 2)) {
									entity.getPersistentData().m_128347_("flag_awaken", 3);
									break;
								} else if ((entity.getPersistentData().m_128459_("flag_awaken") == 3)) {
									if (AIDomainLogicPProcedure.execute(world, x, y, z, entity)) {
										skill = 20;
										r = 50;
										entity.getPersistentData().m_128347_("flag_awaken", 4);
									}
									break;
								} else if ((entity.getPersistentData().m_128459_("flag_awaken") == 4)) {
									// Stage 4 has no break, so every try picks skill 15 with cnt6
									// 10 again and leaves the same values.
									skill = 15;
									r = 100;
									cnt6 = 10;
								} else if (entity.getPersistentData().m_128459_("cnt_target") > 50) {
									// Draws an integer from 1 to 9. Each value maps to a skill
									// only when its distance or random test passes. For example,
									// with a draw of 3 and dis 4, the result is skill 6 with r
									// 100.
									skill = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
									if ((skill == 1) || (skill == 2)) {
										if (dis > 6) {
											skill = 5;
											r = 70;
											if (Math.random() < 0.4) {
												cnt6 = 0;
												break;
											} else if (Math.random() < 0.4) {
												entity.m_20260_(true);
												break;
											}
											cnt6 = 5;
											break;
										}
									} else if (skill == 3) {
										if (dis < 5) {
											skill = 6;
											r = 100;
											entity.m_20260_(false);
										} else {
											skill = 6;
											r = 200;
											entity.m_20260_(true);
										}
										break;
									} else if (skill == 4) {
										if ((dis > 6) && ((dis < 40) && (Math.random() <= 0.2))) {
											skill = 10;
											r = 200;
											break;
										}
									} else if (skill == 5) {
										if ((dis < 20) && (dis > 6)) {
											skill = 9;
											r = 100;
											break;
										}
									} else if (skill == 6) {
										if ((dis > 10) && (Math.random() < 0.5)) {
											skill = 7;
											r = 10;
											break;
										}
									} else if (skill == 7) {
										if (awaken && ((Math.random() < 0.1) && AIDomainLogicPProcedure.execute(world, x, y, z, entity))) {
											skill = 20;
											r = 200;
											break;
										}
									} else if (skill == 8) {
										if (awaken && (Math.random() < 0.1)) {
											skill = 19;
											r = 200;
											break;
										}
									} else if (awaken && ((dis < 10) && (Math.random() <= 0.2))) {
										skill = 15;
										cnt6 = 5;
										r = 100;
										break;
									}
									skill = 0;
								} else if (!awaken) {
									skill = 10;
									r = 50;
									break;
								}
							}
						}
						// r becomes the COOLDOWN_TIME duration in ticks. While that effect is
						// active, no new skill is written even if one was chosen.
						if (skill > 0 && entity instanceof LivingEntity && !((LivingEntity) entity).m_21023_((MobEffect) JujutsucraftModMobEffects.COOLDOWN_TIME.get())) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.COOLDOWN_TIME.get(), (int) r, 0, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1, 0, false, false));
							// Stores the skill number offset by 7100. For example, skill 19
							// becomes 7119, the value the stage checks above compare against.
							entity.getPersistentData().m_128347_("skill", Math.round(7000 + 100 + skill));
							entity.getPersistentData().m_128347_("cnt6", cnt6);
						}
					} else {
						CalculateAttackPProcedure.execute(world, x, y, z, entity);
					}
				}
			}
		}
	}
}
