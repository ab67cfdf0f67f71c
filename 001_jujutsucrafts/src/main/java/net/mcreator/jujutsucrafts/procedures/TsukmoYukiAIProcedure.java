/*
 * Does nothing if the mob is dead; otherwise it runs the shared AIActivePProcedure and counts
 * calls with a target in cnt_x. When cnt_x passes 10 with no skill active, it resets counters and
 * measures the distance. If LogicStartPProcedure agrees, it rolls a skill and starts it with a
 * cooldown; otherwise it falls back to CalculateAttackPProcedure.
 */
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
 * Tsukumo Yuki's AI, in the form of the add-on's other mob AIs (KurosuOnEntityTickUpdateProcedure,
 * OkkotsuGojoOnEntityTickUpdateProcedure): after more than 10 ticks with a target and no skill
 * running, it picks one of the base mod's Tsukumo skills (905, 906, 920) or makes a normal attack.
 * The caller turns 920 into 901; TsukmoYukiPProcedure starts 915 on its own.
 */
public class TsukmoYukiAIProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		double cooldown = 0;
		double dis = 0;
		Entity target = null;
		if (!entity.m_6084_())
			return;
		AIActivePProcedure.execute(world, x, y, z, entity);
		target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		// Losing the target resets cnt_x, so the wait of more than 10 calls starts over.
		if (target == null) {
			entity.getPersistentData().m_128347_("cnt_x", 0);
		} else {
			entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
			if (entity.getPersistentData().m_128459_("cnt_x") > 10 && entity.getPersistentData().m_128459_("skill") == 0) {
				entity.getPersistentData().m_128347_("cnt_x", 0);
				ResetCounterPProcedure.execute(entity);
				dis = GetDistancePProcedure.execute(entity);
				if (LogicStartPProcedure.execute(entity)) {
					// Makes up to 8 rolls of a uniform 1 to 3. A 1 picks 905 at once; a 2 picks
					// 906 only if dis exceeds 6; a 3 picks 920 with a 20% chance. A failed roll
					// leaves skill at 0 and the loop tries again.
					for (int index0 = 0; index0 < 8; index0++) {
						skill = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
						if (skill == 1) {
							skill = 905;
							cooldown = 60;
							break;
						} else if (skill == 2) {
							if (dis > 6) {
								skill = 906;
								cooldown = 100;
								break;
							}
						} else if (Math.random() < 0.2) {
							skill = 920;
							cooldown = 300;
							break;
						}
						skill = 0;
					}
					// A skill starts only while no COOLDOWN_TIME effect is active. The new effect
					// lasts the chosen cooldown in ticks (60, 100 or 300), and cnt6 is cleared for
					// the new skill.
					if (skill > 0 && entity instanceof LivingEntity _entUX && !_entUX.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get())) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), (int) cooldown, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1, 0, false, false));
						entity.getPersistentData().m_128347_("skill", skill);
						entity.getPersistentData().m_128347_("cnt6", 0);
					}
				} else {
					CalculateAttackPProcedure.execute(world, x, y, z, entity);
				}
			}
		}
	}
}
