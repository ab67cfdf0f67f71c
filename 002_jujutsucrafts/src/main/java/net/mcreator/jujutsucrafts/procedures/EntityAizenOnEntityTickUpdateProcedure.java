/*
 * Drives one tick of a combat mob's behaviour while it is alive. It refreshes two short vanilla
 * effects, swaps its main-hand item according to whether it has a target, and grants a double-jump
 * effect when grounded. The persistent counter cnt_x spaces out attack picks while fighting. A
 * pick is written to the persistent skill key together with a COOLDOWN_TIME and a CURSED_TECHNIQUE
 * effect, and no new pick is made here while skill is non-zero.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class EntityAizenOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean domain = false;
		boolean awaken = false;
		Entity target = null;
		double cnt6 = 0;
		double skill = 0;
		double cooldown = 0;
		double dis = 0;
		if (entity.m_6084_()) {
			AIActivePProcedure.execute(world, x, y, z, entity);
			target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
			if (entity instanceof LivingEntity _livEnt3 && !_livEnt3.m_9236_().m_5776_()) {
				_livEnt3.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) 2, (int) 35, (false), (false)));
			}
			if (entity instanceof LivingEntity _livEnt5 && !_livEnt5.m_9236_().m_5776_()) {
				_livEnt5.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 2, (int) 3, (false), (false)));
			}
			// With no target the main hand is emptied, and with one it is given
			// jujutsucraft:sword_ogi. Either way the permission-4 command runs again every tick.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) {
				if (!entity.m_9236_().m_5776_()) {
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("item replace entity @s weapon.mainhand with air"));
					}
				}
			} else {
				if (!entity.m_9236_().m_5776_()) {
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("item replace entity @s weapon.mainhand with jujutsucraft:sword_ogi"));
					}
				}
			}
			if ((entity.m_20096_())
					&& (((entity instanceof LivingEntity _livEnt38 && _livEnt38.m_21023_((JujutsucraftModMobEffects.DOUBLE_JUMP_EFFECT.get()))) ? true : false) == false)) {
				if (entity instanceof LivingEntity _livEnt40 && !_livEnt40.m_9236_().m_5776_()) {
					// Only reached when the effect is absent, so the amplifier is 0 + 4 = 4.
					// Duration -1 makes it last until removed.
					_livEnt40.m_7292_(new MobEffectInstance((JujutsucraftModMobEffects.DOUBLE_JUMP_EFFECT.get()), (int) -1, (int) ((entity instanceof LivingEntity _livEnt48 && _livEnt48.m_21023_((JujutsucraftModMobEffects.DOUBLE_JUMP_EFFECT.get()))
							? _livEnt48.m_21124_((JujutsucraftModMobEffects.DOUBLE_JUMP_EFFECT.get())).m_19564_()
							: 0) + 4), (false), (false)));
				}
			}
			// cnt_x resets whenever the target is lost, so a pick needs 11 ticks in a row with a
			// target: the count runs 1 to 11, and only 11 > 10 triggers, then it returns to 0.
			// While skill is non-zero the count keeps climbing, and the pick fires on the first
			// tick skill is back to 0.
			if (target == null) {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			} else {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (((entity.getPersistentData().m_128459_("cnt_x")) > 10) && ((entity.getPersistentData().m_128459_("skill")) == 0)) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					ResetCounterPProcedure.execute(entity);
					dis = GetDistancePProcedure.execute(entity);
					domain = LogicConfilmDomainPProcedure.execute(world, x, y, z, entity);
					if (LogicStartPProcedure.execute(entity)) {
						// Makes up to 8 rolls of a uniform 1 to 8, both ends inclusive, and the
						// first accepted roll breaks the loop. Rolls 1 to 6 each need their
						// distance test and a 50% chance, roll 7 needs only dis < 15, and roll 8
						// has a 20% chance. For example, dis = 8 with roll 1 and a passing chance
						// picks 8415 with a 150-tick cooldown.
						for (int index1 = 0; index1 < (int) (8); index1++) {
							skill = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
							if (skill == 1) {
								if ((Math.random() <= 0.5) && (dis > 6)) {
									skill = 8415;
									cooldown = 150.0;
									break;
								}
							} else {
								if (skill == 2) {
									if ((Math.random() <= 0.5) && (dis > 6)) {
										skill = 7107;
										cooldown = 100;
										break;
									}
								} else {
									if (skill == 3) {
										if ((Math.random() <= 0.5) && (dis > 6)) {
											skill = 8907;
											cooldown = 150;
											break;
										}
									} else {
										if (skill == 4) {
											if ((Math.random() <= 0.5) && (dis <= 6)) {
												skill = 7304;
												cooldown = 50;
												break;
											}
										} else {
											if (skill == 5) {
												if ((Math.random() <= 0.5) && (dis < 10)) {
													skill = 7210;
													cooldown = 100;
													break;
												}
											} else {
												if (skill == 6) {
													if ((Math.random() <= 0.5) && (dis > 10)) {
														skill = 11605;
														cooldown = 100;
														break;
													}
												} else {
													if (skill == 7) {
														if (dis < 15) {
															skill = 503;
															cooldown = 50;
															break;
														}
													} else {
														if (Math.random() <= 0.2) {
															skill = 12719;
															cooldown = 100;
															break;
														}
													}
												}
											}
										}
									}
								}
							}
						}
						// If all 8 rolls fail, skill keeps the last roll, a value from 1 to 8,
						// with cooldown 0, so it still passes skill > 0. While COOLDOWN_TIME is
						// active nothing is stored, and the roll is dropped with cnt_x already
						// reset.
						if ((skill > 0) && (entity instanceof LivingEntity _livEnt57 && !_livEnt57.m_21023_((JujutsucraftModMobEffects.COOLDOWN_TIME.get())))) {
							entity.getPersistentData().m_128347_("skill", Math.round(skill));
							// cnt6 is never changed here, so 0 is always stored.
							entity.getPersistentData().m_128347_("cnt6", cnt6);
							if (entity instanceof LivingEntity _livEnt58 && !_livEnt58.m_9236_().m_5776_()) {
								_livEnt58.m_7292_(new MobEffectInstance((JujutsucraftModMobEffects.COOLDOWN_TIME.get()), (int) (cooldown), (int) 0, (false), (false)));
							}
							if (entity instanceof LivingEntity _livEnt61 && !_livEnt61.m_9236_().m_5776_()) {
								// Duration -1 keeps CURSED_TECHNIQUE until something removes it.
								_livEnt61.m_7292_(new MobEffectInstance((JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()), (int) -1, (int) 0, (false), (false)));
							}
						}
					} else {
						// When LogicStartPProcedure returns false, no skill is rolled and
						// CalculateAttackPProcedure runs instead.
						CalculateAttackPProcedure.execute(world, x, y, z, entity);
					}
				}
			}
		}
	}
}
