/*
 * Converts a player's sorcerer-grade advancements into a number from 0 to 7, checking the highest
 * grade first. A server player is checked against seven advancements. Each lookup is nested inside
 * the previous one's grade == 0 test, so the first completed advancement fixes the value and lower
 * ones are not read. After that, any Player whose abilities flag f_35937_ is set is forced to 7,
 * whatever the ladder found. A player that is not a ServerPlayer can therefore only get 0 or 7.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GradeProcedure {

	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double grade = 0;

		// The ladder maps special to 7, grade 1 to 6, semi grade 1 to 5, grade 2 to 4, semi grade
		// 2 to 3, grade 3 to 2 and grade 4 to 1. For example, a player who completed both grade 2
		// and grade 3 gets 4.
		if (entity instanceof ServerPlayer player && player.m_9236_() instanceof ServerLevel) {

			Advancement adv;
			AdvancementProgress advancementprogress;

			adv = player.f_8924_.m_129889_()
					.m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_special"));
			advancementprogress = player.m_8960_().m_135996_(adv);
			if (advancementprogress.m_8193_()) {
				grade = 7;
			}
			if (grade == 0) {
				adv = player.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_1"));
				advancementprogress = player.m_8960_().m_135996_(adv);
				if (advancementprogress.m_8193_()) {
					grade = 6;
				}
				if (grade == 0) {
					adv = player.f_8924_.m_129889_()
							.m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_1_semi"));
					advancementprogress = player.m_8960_().m_135996_(adv);
					if (advancementprogress.m_8193_()) {
						grade = 5;
					}
					if (grade == 0) {
						adv = player.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_2"));
						advancementprogress = player.m_8960_().m_135996_(adv);
						if (advancementprogress.m_8193_()) {
							grade = 4;
						}
						if (grade == 0) {
							adv = player.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_2_semi"));
							advancementprogress = player.m_8960_().m_135996_(adv);
							if (advancementprogress.m_8193_()) {
								grade = 3;
							}
							if (grade == 0) {
								adv = player.f_8924_.m_129889_()
										.m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_3"));
								advancementprogress = player.m_8960_().m_135996_(adv);
								if (advancementprogress.m_8193_()) {
									grade = 2;
								}
								if (grade == 0) {
									adv = player.f_8924_.m_129889_()
											.m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_4"));
									advancementprogress = player.m_8960_()
											.m_135996_(adv);
									if (advancementprogress.m_8193_()) {
										grade = 1;
									}
								}
							}
						}
					}
				}
			}
		}
		// Checked after the ladder, so it overrides any value found there, including for players
		// who completed no grade advancement.
		if (entity instanceof Player playerEntity && playerEntity.m_150110_().f_35937_) {
			grade = 7;
		}
		return grade;
	}
}
