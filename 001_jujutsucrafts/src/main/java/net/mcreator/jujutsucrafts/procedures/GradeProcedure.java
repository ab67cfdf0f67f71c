package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/**
 * Turns a server player's sorcerer-grade advancements into a number from 7 (special grade) down to
 * 1 (grade 4). It returns 0 for null entities, for entities that are not server players and for
 * players with no grade advancement.
 */
public class GradeProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double sorcerer_mode = 0;
		if ((entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel)) {
			// The checks run from the highest grade down and stop at the first completed
			// advancement. A player who holds both grade_1 and grade_3 therefore gets 6.
			if (_player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_special"))).m_8193_()) {
				sorcerer_mode = 7;
			} else if (_player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_1"))).m_8193_()) {
				sorcerer_mode = 6;
			} else if (_player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_1_semi"))).m_8193_()) {
				sorcerer_mode = 5;
			} else if (_player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_2"))).m_8193_()) {
				sorcerer_mode = 4;
			} else if (_player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_2_semi"))).m_8193_()) {
				sorcerer_mode = 3;
			} else if (_player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_3"))).m_8193_()) {
				sorcerer_mode = 2;
			} else if (_player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_4"))).m_8193_()) {
				sorcerer_mode = 1;
			}
		}
		return sorcerer_mode;
	}
}
