/*
 * Drives one tick of the OkkotsuGojo mob. It first handles a strong UNSTABLE effect and advances
 * the tick counter. While m_6084_ holds, it reapplies standing effects and chooses attacks through
 * cnt_x, a counter that advances only while the mob has a target. The chosen skill and cnt6 go
 * into persistent data, with COOLDOWN_TIME and CURSED_TECHNIQUE effects applied.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.entity.OkkotsuGojoEntity;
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

public class OkkotsuGojoOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		double random = 0;
		double cnt6 = 0;
		double skill = 0;
		double cooldown = 0;
		double dis = 0;
		boolean adult = false;
		boolean Unstable = false;
		boolean domain = false;
		boolean blood_ball = false;
		boolean cursedTool = false;
		if (entity instanceof LivingEntity _entGetEff && _entGetEff.m_21023_((JujutsucraftModMobEffects.UNSTABLE.get()))
				&& (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((JujutsucraftModMobEffects.UNSTABLE.get()))
						? _livEnt.m_21124_((JujutsucraftModMobEffects.UNSTABLE.get())).m_19557_()
						: 0) > 50) {
			if (entity instanceof OkkotsuGojoEntity okkotsuGojo) {
				okkotsuGojo.setAnimation("unstable");
			}
			// These 2-tick effects at amplifier 255 are reapplied each tick the condition holds,
			// so they lapse almost at once after it ends.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 255, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2, 255, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 2, 255, false, false));
			if (entity instanceof LivingEntity _livEnt13)
				_livEnt13.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
			ResetCounterPProcedure.execute(entity);
		}
		// The counter increments before the check, so the equality test fires on one tick only,
		// the 3000th call.
		entity.getPersistentData().m_128347_("tick", (entity.getPersistentData().m_128459_("tick") + 1));
		// Remove the entity once it has lived for 3000 ticks
		if (entity.getPersistentData().m_128459_("tick") == 3000) {
			{
				Entity _ent = entity;
				// Runs only on the server with a server present; the source sits at the entity
				// with permission level 4 and the entity as executor, which "@s" resolves to.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"kill @s");
			}
		}
		if (entity.m_6084_()) {
			AIActivePProcedure.execute(world, x, y, z, entity);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 27, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 3, false, false));
			entity.getPersistentData().m_128379_("infinity", true);
			WhenPlayerActiveTickInfinityPProcedure.execute(entity);
			// SIX_EYES is added only when absent, so the ternary always sees it missing and the
			// amplifier works out to 0 + 4 = 4; duration -1 keeps it on.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_() && !_entity.m_21023_((JujutsucraftModMobEffects.SIX_EYES.get())))
				_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.SIX_EYES.get(), -1,
						(int) ((entity instanceof LivingEntity _livEnt54 && _livEnt54.m_21023_((JujutsucraftModMobEffects.SIX_EYES.get())) ? _livEnt54.m_21124_((JujutsucraftModMobEffects.SIX_EYES.get())).m_19564_() : 0) + 4), false, false));
			target = entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null;
			// While skill 215 runs, PRESS_Z is 1 as long as cnt6 is below 5, and 0 from then on.
			if (entity.getPersistentData().m_128459_("skill") == 215) {
				if (entity.getPersistentData().m_128459_("cnt6") < 5) {
					entity.getPersistentData().m_128347_("PRESS_Z", 1);
				} else {
					entity.getPersistentData().m_128347_("PRESS_Z", 0);
				}
			}
			if (target == null) {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			} else {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				// A new choice is made once cnt_x exceeds 10 with skill 0; a mob busy with a skill
				// keeps counting and chooses on the first tick skill returns to 0.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10 && entity.getPersistentData().m_128459_("skill") == 0) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					ResetCounterPProcedure.execute(entity);
					dis = GetDistancePProcedure.execute(entity);
					domain = LogicConfilmDomainPProcedure.execute(world, x, y, z, entity);
					// Random selection runs only when LogicStartPProcedure allows it or a domain
					// is confirmed; otherwise CalculateAttackPProcedure handles the turn.
					if (LogicStartPProcedure.execute(entity) || domain) {
						if (!domain) {
							// Roll a random technique, retrying up to 8 times
							for (int index0 = 0; index0 < 8; index0++) {
								// If the target's skill modulo 100 is 20, e.g. 220 or 120, the mob
								// answers with 220 and a 50-tick cooldown instead of rolling.
								if (target.getPersistentData().m_128459_("skill") % 100 == 20) {
									skill = 220;
									cooldown = 50;
									break;
								}
								skill = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
								// Roll 1 always ends the loop with skill 206 and cooldown 100; a
								// 30% draw calls m_20260_ with true and sets cnt6 to 5, otherwise
								// m_20260_ gets false.
								if (skill == 1) {
									skill = 206;
									cooldown = 100;
									if (Math.random() < 0.3) {
										entity.m_20260_(true);
										cnt6 = 5;
										break;
									} else {
										entity.m_20260_(false);
										break;
									}
								}
								// Rolls 2, 4 and 5 succeed only when their extra condition passes;
								// roll 2, for example, needs a 50% draw plus distance over 16 or
								// an active DOMAIN_EXPANSION.
								if (skill == 2) {
									if (Math.random() < 0.5) {
										if (dis > 16 || (entity instanceof LivingEntity _livEnt61 && _livEnt61.m_21023_((JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())))) {
											skill = 207;
											cooldown = 250;
											break;
										}
									}
								} else if (skill == 3) {
									skill = 208;
									cooldown = 100;
									break;
								} else if (skill == 4) {
									if (Math.random() > 0.5) {
										skill = 215;
										cooldown = 500;
										break;
									}
								} else if (skill == 5 && !(entity instanceof LivingEntity _livEnt69 && _livEnt69.m_21023_((JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())))) {
									if (AIDomainLogicPProcedure.execute(world, x, y, z, entity)) {
										skill = 220;
										cooldown = 20;
										break;
									}
								}
								// Any roll that did not break resets skill to 0, so after eight
								// failures no skill is stored and nothing further happens this
								// tick.
								skill = 0;
							}
						} else {
							// A confirmed domain skips rolling and selects 220 with a 20-tick
							// cooldown.
							skill = 220;
							cooldown = 20;
						}
						// cnt6 is stored alongside skill, so it is 5 only after the 30% branch of
						// roll 1, and 0 for every other choice.
						if (skill > 0) {
							entity.getPersistentData().m_128347_("skill", Math.round(skill));
							entity.getPersistentData().m_128347_("cnt6", cnt6);
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), (int) cooldown, 0, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1, 0, false, false));
						}
					} else {
						CalculateAttackPProcedure.execute(world, x, y, z, entity);
					}
				}
			}
		}
	}
}
