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
 * Fighting AI for the Itadori-like NPCs: while idle with a target it picks 1205 (close), 1206 or
 * 1220 (domain), the technique-12 codes its callers remap to their own skills.
 */
public class ItadoriAIProcedure {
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
						skill = 1220;
						cooldown = 20;
					} else {
						// Up to 8 draws; a draw whose condition fails tries again.
						for (int index0 = 0; index0 < 8; index0++) {
							roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
							if (roll == 1) {
								if (dis < 8) {
									skill = 1205;
									cooldown = 60;
									break;
								}
							} else if (roll == 2) {
								if (dis >= 5) {
									skill = 1206;
									cooldown = 100;
									break;
								}
							} else if (roll == 3) {
								if (Math.random() < 0.1 && AIDomainLogicPProcedure.execute(world, x, y, z, entity)) {
									skill = 1220;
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
