package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

/**
 * Shutendouji's fighting AI: while idle with a target it picks the charged punches 4200 and 4201
 * or 4205, which starts its fire charge (ShutendoujiOnEntityTickUpdateProcedure).
 */
public class ShutendoujiAIProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		double skill = 0;
		double cooldown = 0;
		double cnt6 = 0;
		double dis = 0;
		double roll = 0;
		target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		// cnt_x counts consecutive ticks with a target and restarts when the target is lost.
		if (target == null) {
			entity.getPersistentData().m_128347_("cnt_x", 0);
		} else {
			entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
			// A decision runs on the 11th targeted tick, and only while no skill is running.
			if (entity.getPersistentData().m_128459_("cnt_x") > 10 && entity.getPersistentData().m_128459_("skill") == 0) {
				entity.getPersistentData().m_128347_("cnt_x", 0);
				ResetCounterPProcedure.execute(entity);
				dis = GetDistancePProcedure.execute(entity);
				if (LogicStartPProcedure.execute(entity)) {
					// Up to 8 draws; a draw whose condition fails tries again.
					for (int index0 = 0; index0 < 8; index0++) {
						roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
						if (roll == 1) {
							if (dis < 6) {
								skill = 4200;
								cooldown = 60;
								break;
							}
						} else if (roll == 2) {
							if (dis < 10) {
								skill = 4201;
								cooldown = 80;
								break;
							}
						} else if (roll == 3) {
							if (dis > 8) {
								skill = 4205;
								cooldown = 200;
								break;
							}
						}
					}
					// A skill starts only while no COOLDOWN_TIME is active. The cooldown becomes its duration,
					// and CURSED_TECHNIQUE (duration -1) runs the stored skill.
					if (skill > 0 && !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()))) {
						entity.getPersistentData().m_128347_("skill", Math.round(skill));
						entity.getPersistentData().m_128347_("cnt6", cnt6);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), (int) cooldown, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1, 0, false, false));
					}
				} else {
					// No start condition holds: a plain attack instead.
					CalculateAttackPProcedure.execute(world, x, y, z, entity);
				}
			}
		}
	}
}
