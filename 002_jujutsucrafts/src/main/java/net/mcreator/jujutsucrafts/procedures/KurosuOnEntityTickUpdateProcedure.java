/*
 * Per-tick behaviour for a mob: while it is alive, this runs the shared AI step, refreshes two
 * short effects, and makes it fly when under reverse gravity. With a target, a KurosuEntity with
 * an empty main hand is given its sword. About every 11 ticks while no skill is running, it either
 * picks a skill and writes it to persistent data or falls back to CalculateAttackPProcedure. The
 * stored value is 11400 plus a slot, which KurosuSkillProcedure decodes.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.entity.KurosuEntity;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class KurosuOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		double skill = 0;
		double cooldown = 0;
		double cnt6 = 0;
		Entity EntityTarget = null;
		double dis = 0;
		boolean Katyou1 = false;
		boolean Katyou2 = false;

		if (entity.m_6084_()) {
			AIActivePProcedure.execute(world, x, y, z, entity);
			// Both effects last 2 ticks, so they lapse as soon as this code stops renewing them.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 16, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 3, false, false));
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) JujutsucraftsModMobEffects.REVERSE_GRAVITY.get())) {
				AiFlyingPassiveProcedure.execute(world, x, y, z, entity);
			}
			EntityTarget = entity instanceof Mob _m ? _m.m_5448_() : null;
			// Losing the target resets the tick counter, so the next target starts from zero.
			if (EntityTarget == null) {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			} else {
				// The main hand counts as empty when its item is air.
				if ((entity instanceof LivingEntity _mEnt ? _mEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && entity instanceof KurosuEntity) {
					if (entity instanceof LivingEntity _setTarget) {
						ItemStack _setstack = new ItemStack(JujutsucraftsModItems.SWORD_KUROSU.get()).m_41777_();
						_setstack.m_41764_(1);
						_setTarget.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					}
					if (entity instanceof Player _setTarget) {
						_setTarget.m_150109_().m_6596_();
					}
				}
				entity.getPersistentData().m_128347_("cnt_x", entity.getPersistentData().m_128459_("cnt_x") + 1);
				// cnt_x must pass 10, which takes 11 ticks with a target, and "skill" must be 0.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10 && entity.getPersistentData().m_128459_("skill") == 0) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					ResetCounterPProcedure.execute(entity);
					dis = GetDistancePProcedure.execute(entity);
					if (LogicStartPProcedure.execute(entity)) {
						// There are up to 8 random tries, and a try whose condition fails loops
						// again. If none breaks, skill keeps the last roll from 1 to 5, which is
						// still positive and gets stored.
						for (int index0 = 0; index0 < 8; index0++) {
							// A cnt_target of 50 or less picks slot 10 at once, with cooldown 200.
							if (entity.getPersistentData().m_128459_("cnt_target") <= 50) {
								skill = 10;
								cooldown = 200;
								break;
							} else {
								// The roll is from 1 to 5 inclusive.
								skill = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
								if (skill == 1) {
									if (dis < 6 && EntityTarget.getPersistentData().m_128459_("skill") != 0) {
										skill = 5;
										cooldown = 50;
										break;
									}
								} else if (skill == 2) {
									if (dis > 10) {
										skill = 7;
										// Two separate random draws decide the variant. About 70%
										// give cnt6 0 and about 21% give cnt6 5. The remaining 9%
										// give cooldown 150 with the sneak state set.
										if (Math.random() > 0.3) {
											cooldown = 50;
											cnt6 = 0;
											break;
										} else if (Math.random() > 0.3) {
											cooldown = 50;
											cnt6 = 5;
											break;
										} else {
											cooldown = 150;
											entity.m_20260_(true);
											break;
										}
									}
								} else if (skill == 3) {
									if (dis < 30) {
										skill = 8;
										cooldown = 100;
										// Under distance 6 the sneak state is cleared; farther
										// away it is set, as with slot 9 below.
										if (dis < 6) {
											entity.m_20260_(false);
											break;
										} else {
											entity.m_20260_(true);
											break;
										}
									}
								} else if (skill == 4) {
									if (dis < 12) {
										skill = 9;
										cooldown = 100;
										if (dis < 6) {
											entity.m_20260_(false);
											break;
										} else {
											entity.m_20260_(true);
											break;
										}
									}
								} else if (Math.random() < 0.2) {
									skill = 10;
									cooldown = 200;
									break;
								}
							}
						}
						if (!(skill <= 0)) {
							// A running COOLDOWN_TIME effect blocks the choice, so nothing is
							// stored. The next attempt comes after the counter passes 10 again.
							if (entity instanceof LivingEntity _entUX && !(_entUX).m_21023_((MobEffect) JujutsucraftModMobEffects.COOLDOWN_TIME.get())) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.COOLDOWN_TIME.get(), (int) cooldown, 0, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1, 0, false, false));
								// For example, slot 8 is stored as 11408, which
								// KurosuSkillProcedure reduces to case 8.
								entity.getPersistentData().m_128347_("skill", Math.round(11400 + skill));
								entity.getPersistentData().m_128347_("cnt6", cnt6);
							}
						}
					} else {
						// When LogicStartPProcedure refuses, the attack helper runs instead of a
						// skill pick.
						CalculateAttackPProcedure.execute(world, x, y, z, entity);
					}
				}
			}
		}
	}
}
