/*
 * Drives the combat behaviour of an entity: it applies several short effects, fixes two attribute
 * base values, and then picks a skill id and a cooldown when the entity has a target. State lives
 * in the entity's persistent data under skill, cnt6, cnt_x, cnt1, flag_ssk and PRESS_Z, which
 * other procedures read and write as well. A choice happens only after cnt_x counts past 10 with a
 * target present and while skill is 0. The picked skill is stored only if no COOLDOWN_TIME effect
 * is active, and then that effect and CURSED_TECHNIQUE are applied.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AIRikaTsurugiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		// cnt6 is never changed in this method, so storing it later always writes 0 to the cnt6
		// key.
		double cnt6 = 0;
		double skill = 0;
		double cooldown = 0;
		double dis = 0;
		boolean domain = false;
		boolean awaken = false;
		boolean honoyagi = false;
		boolean cursedTool = false;
		boolean blood_ball = false;
		// Effects here use a 2-tick duration, so they lapse unless the method applies them again;
		// each is added only when m_5776_ on the entity's level returns false.
		if (entity instanceof LivingEntity livingEntity && !((LivingEntity) entity).m_9236_().m_5776_())
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 2, (int) 5, (false), (false)));
		if (entity instanceof LivingEntity armorLiving) {
			// The base value is set only when the attribute map reports the attribute, so entities
			// without it are left alone; the value ends up as 30 here and 350 below.
			if (armorLiving.m_21204_().m_22171_(Attributes.f_22284_))
				armorLiving.m_21051_(Attributes.f_22284_).m_22100_(30);
		}
		if (entity instanceof LivingEntity maxHealthLiving) {
			if (maxHealthLiving.m_21204_().m_22171_(Attributes.f_22276_))
				maxHealthLiving.m_21051_(Attributes.f_22276_).m_22100_(350);
		}
		// Checks the main-hand item against the forge:cursed_tool tag; a non-living entity is
		// tested with the empty stack and so leaves cursedTool false.
		if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:cursed_tool")))) {
			cursedTool = true;
		}
		// The effect is added only when it is absent, so the amplifier's own has-effect test is
		// false and the amplifier works out to 0 + 10 = 10, with a duration of 10.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.DOUBLE_JUMP_EFFECT.get()) : false)) && entity instanceof LivingEntity livingEntity1 && !((LivingEntity) entity).m_9236_().m_5776_())
			livingEntity1.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.DOUBLE_JUMP_EFFECT.get(), (int) 10,
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.DOUBLE_JUMP_EFFECT.get()) : false)
							? (entity instanceof LivingEntity _entGetEff
									? _entGetEff.m_21124_(JujutsucraftModMobEffects.DOUBLE_JUMP_EFFECT.get()).m_19564_()
									: 0)
							: 0) + 10,
					(false), (false)));
		// While skill is 9612, PRESS_Z is 1 for cnt6 values 0 to 4 and 0 from 5 on.
		if (entity.getPersistentData().m_128459_("skill") == 9612) {
			if (entity.getPersistentData().m_128459_("cnt6") < 5) {
				entity.getPersistentData().m_128347_("PRESS_Z", 1);
			} else {
				entity.getPersistentData().m_128347_("PRESS_Z", 0);
			}
		}
		if (entity instanceof LivingEntity livingEntity2 && !((LivingEntity) entity).m_9236_().m_5776_())
			livingEntity2.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) 2, (int) 18, (false), (false)));
		if (entity instanceof LivingEntity livingEntity3 && !((LivingEntity) entity).m_9236_().m_5776_())
			livingEntity3.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 2, (int) 3, (false), (false)));
		target = (entity instanceof Mob _mb ? _mb.m_5448_() : null);
		// Once cnt1 exceeds 20 during skill 9623, flag_ssk becomes 1, and the selection loop then
		// turns that into skill 9612.
		if (entity.getPersistentData().m_128459_("cnt1") > 20) {
			if (entity.getPersistentData().m_128459_("skill") == 9623) {
				entity.getPersistentData().m_128347_("flag_ssk", 1);
			}
		}
		// cnt_x counts calls made while a target is present, and losing the target resets it to 0.
		if (target == null) {
			entity.getPersistentData().m_128347_("cnt_x", 0);
		} else {
			{
				double _setval = entity.getPersistentData().m_128459_("cnt_x") + 1;
				entity.getPersistentData().m_128347_("cnt_x", _setval);
			}
			// For example, with a target on 11 calls in a row cnt_x reaches 11, which is above 10;
			// if skill is 0 it resets to 0, so the next choice needs another 11 calls.
			if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
				if (entity.getPersistentData().m_128459_("skill") == 0) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					ResetCounterPProcedure.execute(entity);
					dis = GetDistancePProcedure.execute(entity);
					// A choice is made only when LogicStartPProcedure approves and a 50% roll
					// passes; otherwise CalculateAttackPProcedure runs instead.
					if (LogicStartPProcedure.execute(entity) && (Math.random() < 0.5)) {
						// Health times 1.3 below max health means health under about 77% of max;
						// with max 350, health 269 gives 349.7, which picks 9623 with cooldown 10,
						// provided flag_ssk is still 0.
						if (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) * 1.3) < (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1)
								&& entity.getPersistentData().m_128459_("flag_ssk") == 0) {
							skill = 9623;
							cooldown = 10;
						} else {
							// roll random skills until one fits the current distance and equipment
							for (int index0 = 0; index0 < 64; index0++) {
								if (entity.getPersistentData().m_128459_("flag_ssk") == 1) {
									skill = 9612;
									cooldown = 150;
									entity.getPersistentData().m_128347_("flag_ssk", 2);
									break;
								} else {
									// The rolled value selects a branch, and each branch breaks
									// out only if its distance or cursed-tool condition holds;
									// values other than 1 to 7 take the last branch.
									skill = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
									if (skill == 1) {
										if (cursedTool && dis < 10) {
											skill = 9611;
											cooldown = 50;
											break;
										}
									} else if (skill == 2) {
										if (cursedTool && (Math.random() < 0.5) && dis > 6) {
											skill = 9612;
											cooldown = 150;
											break;
										}
									} else if (skill == 3) {
										if (dis > 10) {
											skill = 9603;
											cooldown = 10;
											break;
										}
									} else if (skill == 4) {
										if ((Math.random() < 0.5) && dis > 10) {
											skill = 1615;
											cooldown = 100;
											break;
										}
									} else if (skill == 5) {
										if (dis < 5) {
											skill = 12;
											cooldown = 100;
											break;
										}
									} else if (skill == 6) {
										if (dis > 10) {
											// An even random choice between 9615 and 9610.
											skill = (int) ((Math.random() > 0.5) ? 9615 : 9610);
											cooldown = 50;
											break;
										}
									} else if (skill == 7) {
										if (dis > 6) {
											skill = 9606;
											cooldown = 50;
											break;
										}
									} else {
										if (dis < 6) {
											skill = 9607;
											cooldown = 50;
											break;
										}
									}
								}
							}
						}
						// cooldown becomes the COOLDOWN_TIME duration, which blocks the next store
						// while it lasts; CURSED_TECHNIQUE is applied with a duration of -1.
						if ((skill > 0) && (entity instanceof LivingEntity
								? !((LivingEntity) entity).m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get())
								: false)) {
							{
								double _setval = Math.round(skill);
								entity.getPersistentData().m_128347_("skill", _setval);
							}
							{
								double _setval = cnt6;
								entity.getPersistentData().m_128347_("cnt6", _setval);
							}
							if (entity instanceof LivingEntity livingEntity4 && !((LivingEntity) entity).m_9236_().m_5776_())
								livingEntity4.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), (int) cooldown, (int) 0, (false), (false)));
							if (entity instanceof LivingEntity livingEntity5 && !((LivingEntity) entity).m_9236_().m_5776_())
								livingEntity5.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), (int) (-1), (int) 0, (false), (false)));
						}
					} else {
						CalculateAttackPProcedure.execute(world, x, y, z, entity);
					}
				}
			}
		}
	}
}
