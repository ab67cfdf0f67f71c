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
 * Fighting AI for Takuma Ino (technique 40): while idle with a target it picks one of the
 * auspicious beasts 4005 to 4008 (4008 is Ryu) or the domain 4020.
 */
public class InoAIProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		double skill = 0;
		double cooldown = 0;
		double cnt6 = 0;
		double dis = 0;
		double roll = 0;
		boolean domain = false;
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
				domain = LogicConfilmDomainPProcedure.execute(world, x, y, z, entity);
				if (LogicStartPProcedure.execute(entity) || domain) {
					// A confirmed domain is answered with the own domain at once.
					if (domain) {
						skill = 4020;
						cooldown = 20;
					} else {
						// Up to 8 draws; a draw whose condition fails tries again.
						for (int index0 = 0; index0 < 8; index0++) {
							roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
							if (roll == 1) {
								if (dis < 6) {
									skill = 4005;
									cooldown = 60;
									break;
								}
							} else if (roll == 2) {
								if (dis >= 6) {
									skill = 4006;
									cooldown = 80;
									break;
								}
							} else if (roll == 3) {
								if (Math.random() < 0.5) {
									skill = 4007;
									cooldown = 100;
									break;
								}
							} else if (roll == 4) {
								if (dis > 10 && Math.random() < 0.3) {
									skill = 4008;
									cooldown = 150;
									break;
								}
							} else if (roll == 5) {
								if (Math.random() < 0.1 && AIDomainLogicPProcedure.execute(world, x, y, z, entity)) {
									skill = 4020;
									cooldown = 20;
									break;
								}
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
