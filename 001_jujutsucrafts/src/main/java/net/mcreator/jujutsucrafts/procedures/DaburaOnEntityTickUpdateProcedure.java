/*
 * Drives this technique's entity each tick while it is alive. It refreshes short combat effects
 * and latches an awakening once health falls to half. When the entity has a target and no move
 * running, it picks the next move every eleven ticks. A pick writes skill (7100 plus the move
 * number) and cnt6 into persistent data and adds COOLDOWN_TIME and CURSED_TECHNIQUE, but runs no
 * move itself. flag_awaken carries a three-step sequence across successive picks, and cnt_target
 * decides whether picks are forced to move 10.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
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
		Entity entity_target = null;
		double range = 0;
		double skill = 0;
		double cnt6 = 0;
		double cooldown = 0;
		boolean AWAKEN_MAX = false;
		boolean AWAKEN = false;
		boolean domain = false;
		if (entity.m_6084_()) {
			AIActivePProcedure.execute(world, x, y, z, entity);
			// Both effects last two ticks, so they hold only while this runs every tick; the first
			// uses amplifier 30 while skill is 7115, else 25, and the client-side check keeps them
			// server-only.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, entity.getPersistentData().m_128459_("skill") == 7115 ? 30 : 25, (false), (false)));

			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 3, (false), (false)));
			entity_target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
			// Awakening triggers once health drops to half or below
			AWAKEN_MAX = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * 2;
			AWAKEN = entity.getPersistentData().m_128471_("cnt_awaken");
			// Nothing here clears cnt_awaken once set, so healing keeps the entity awakened;
			// setting it also queues flag_awaken 1 for the next pick.
			if (AWAKEN_MAX) {
				if (!AWAKEN) {
					{
						boolean _setval = true;
						entity.getPersistentData().m_128379_("cnt_awaken", (_setval));
					}
					{
						double _setval = 1;
						entity.getPersistentData().m_128347_("flag_awaken", (_setval));
					}
				}
			}
			// Re-read so that a latch set earlier in this tick already counts below.
			AWAKEN = entity.getPersistentData().m_128471_("cnt_awaken");
			// Before awakening, cnt_reverse is held at 0 and REVERSE_CURSED_TECHNIQUE is stripped
			// every tick.
			if (!AWAKEN) {
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("cnt_reverse", (_setval));
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get());
			}
			// The outer test requires the effect to be absent, so the endless (-1 duration) effect
			// always gets amplifier 0 + 4 = 4.
			if (entity.m_20096_() && (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.DOUBLE_JUMP_EFFECT.get()) : false))) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.DOUBLE_JUMP_EFFECT.get(), -1, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.DOUBLE_JUMP_EFFECT.get()) ? _livEnt.m_21124_(JujutsucraftModMobEffects.DOUBLE_JUMP_EFFECT.get()).m_19564_() : 0) + 4, (false), (false)));
			if (entity_target == null) {
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("cnt_x", (_setval));
				}
			} else {
				{
					double _setval = (entity.getPersistentData().m_128459_("cnt_x") + 1);
					entity.getPersistentData().m_128347_("cnt_x", (_setval));
				}
				// Picks a new move every few ticks while idle and targeting
				if (entity.getPersistentData().m_128459_("cnt_x") > 10 && entity.getPersistentData().m_128459_("skill") == 0) {
					{
						// Example: with a target and skill 0, cnt_x runs 1 to 11 and the pick
						// fires on the 11th tick; during a move it keeps climbing and fires on the
						// first tick skill is back to 0.
						double _setval = 0;
						entity.getPersistentData().m_128347_("cnt_x", (_setval));
					}
					ResetCounterPProcedure.execute(entity);
					range = GetDistancePProcedure.execute(entity);
					domain = LogicConfilmDomainPProcedure.execute(world, x, y, z, entity);
					// Otherwise CalculateAttackPProcedure handles this round instead of a pick.
					if (LogicStartPProcedure.execute(entity) || Math.random() < 0.5 || domain) {
						for (int index0 = 0; index0 < 8; index0++) {
							// flag_awaken steps from 1 to 2 choosing move 15, from 2 to 3 only
							// applying a 10-tick reverse effect with skill left at 0, then from 3
							// to 0 choosing move 10; these steps advance even if a cooldown then
							// blocks storing the move.
							if (entity.getPersistentData().m_128459_("flag_awaken") == 1) {
								skill = 15;
								cooldown = 200;
								{
									double _setval = 2;
									entity.getPersistentData().m_128347_("flag_awaken", (_setval));
								}
								break;
							} else if (entity.getPersistentData().m_128459_("flag_awaken") == 2) {
								{
									double _setval = 3;
									entity.getPersistentData().m_128347_("flag_awaken", (_setval));
								}
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get(), 10, 1, (false), (false)));

								break;
							} else if (entity.getPersistentData().m_128459_("flag_awaken") == 3) {
								{
									double _setval = 0;
									entity.getPersistentData().m_128347_("flag_awaken", (_setval));
								}
								skill = 10;
								cooldown = 200;
								break;
							} else if (entity.getPersistentData().m_128459_("cnt_target") <= 100) {
								skill = 10;
								cooldown = 200;
								break;
							} else {
								// Reached once flag_awaken is 0 and cnt_target exceeds 100;
								// Mth.nextInt includes both ends, so draws are 1 to 4, and a draw
								// that fails its range test loops for another.
								skill = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
							}
							if (skill == 1) {
								if (range > 6) {
									skill = 5;
									cooldown = 70;
									if (Math.random() < 0.8) {
										cnt6 = 0;
										break;
									} else {
										cnt6 = 5;
										break;
									}
								}
							} else if (skill == 2) {
								if (range > 6) {
									skill = 6;
									// Integer division maps 0 to 25 onto cnt6 0 to 5, e.g. a draw
									// of 17 gives 3.
									cnt6 = (double) (Mth.m_216271_(RandomSource.m_216327_(), 0, 25) / 5);
									cooldown = 100;
									break;
								}
							} else if (skill == 3) {
								if (range > 6 && range < 40 && Math.random() <= 0.1) {
									skill = 10;
									cooldown = 200;
									break;
								}
							} else {
								if (AWAKEN) {
									if (range > 6 && range < 40 && Math.random() <= 0.2) {
										skill = 15;
										cooldown = 200;
										break;
									}
								}
							}
						}
						// If all eight draws fail, the last draw (1 to 4) stays in skill with
						// cooldown still 0 and is stored that way; DaburaSkillProcedure has no
						// case for 1 to 4.
						if (skill > 0) {
							// While COOLDOWN_TIME is active nothing is stored, and since cnt_x was
							// already reset, the next try comes 11 ticks later.
							if ((entity instanceof LivingEntity) && !((LivingEntity) entity).m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get())) {
								// Skill ids of this technique are offset by 7100
								{
									double _setval = Math.round(7100 + skill);
									entity.getPersistentData().m_128347_("skill", (_setval));
								}
								{
									double _setval = cnt6;
									entity.getPersistentData().m_128347_("cnt6", (_setval));
								}
								// The cooldown length in ticks comes from the chosen branch, 70 to
								// 200.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), (int)  cooldown, 0, (false), (false)));

								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1, 0, (false), (false)));

							}
						}
					} else {
						CalculateAttackPProcedure.execute(world, x, y, z, entity);
					}
				}
			}
		}
	}
}
