/*
 * Per-tick controller for the Shutendouji entity, split into three exclusive states held in
 * persistent data. While the fire flag is 1, it charges a fire attack over 80 ticks and then
 * launches skill 405. While skill is 405, it only plays the fire animation. Otherwise
 * ShutendoujiAIProcedure chooses the next skill, and skill 4205 arms the fire flag for the
 * following tick. The chosen motion name is handed to the entity's animation last.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.entity.ShutendoujiEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ShutendoujiOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double random = 0;
		String motion = "";
		if (entity instanceof LivingEntity livingEntity) {
			if (!livingEntity.m_9236_().m_5776_())
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 23, (false), (false)));
		}
		// The fire flag is checked before skill, so the AI is not run at all during the whole
		// charge.
		if (entity.getPersistentData().m_128459_("fire") == 1) {
			if (entity instanceof LivingEntity livingEntity) {
				if (!livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 10, (false), (false)));
			}
			motion = "fire_charging";
			entity.getPersistentData().m_128347_("firecnt", (entity.getPersistentData().m_128459_("firecnt") + 1));
			// firecnt starts at 0, so the 80th charging tick lands here. CURSED_TECHNIQUE is given
			// with its current amplifier (or 0), skill becomes 405 with cnt6 at 5, and firecnt and
			// fire are cleared so that charging cannot restart by itself.
			if (entity.getPersistentData().m_128459_("firecnt") == 80) {
				if (entity instanceof LivingEntity livingEntity) {
					if (!livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1, ((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())) ? _livEnt9.m_21124_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_() : 0) + 0, (false), (false)));
				}
				entity.getPersistentData().m_128347_("skill", 405);
				entity.getPersistentData().m_128347_("cnt6", 5);
				entity.getPersistentData().m_128347_("PRESS_Z", 0);
				entity.getPersistentData().m_128347_("firecnt", 0);
				entity.getPersistentData().m_128347_("fire", 0);
			}
		} else if (entity.getPersistentData().m_128459_("skill") == 405) {
			motion = "fire";
		} else {
			// The AI runs first, so the checks below see the skill it set on this same tick.
			ShutendoujiAIProcedure.execute(world, x, y, z, entity);
			if ((entity.getPersistentData().m_128459_("skill") == 4200 || entity.getPersistentData().m_128459_("skill") == 4201)) {
				if (entity.getPersistentData().m_128459_("cnt6") < 3) {
					entity.getPersistentData().m_128347_("PRESS_Z", 1);
				}
				// For 4201, the punch wind-up shows only when cnt1 equals 1. The else belongs to
				// this test, so the cnt6 <= 0.125 rule applies only to skill 4200.
				if (entity.getPersistentData().m_128459_("skill") == 4201) {
					if (entity.getPersistentData().m_128459_("cnt1") == 1) {
						motion = "punch_charging";
					}
				} else if (entity.getPersistentData().m_128459_("cnt6") <= 0.125) {
					motion = "punch_charging";
				}
			}
			// Setting fire here makes the next tick take the charging branch instead of calling
			// the AI.
			if (entity.getPersistentData().m_128459_("skill") == 4205) {
				entity.getPersistentData().m_128347_("fire", 1);
			}
		}
		// An empty motion means no state picked an animation; the call is also skipped for
		// entities that are not a ShutendoujiEntity.
		if (!(motion.equals("")) && entity instanceof ShutendoujiEntity animatable)
			animatable.setAnimation(motion);
	}
}
