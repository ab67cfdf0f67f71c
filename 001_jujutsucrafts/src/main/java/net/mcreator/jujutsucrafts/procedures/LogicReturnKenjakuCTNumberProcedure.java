/*
 * Gives how many Kenjaku techniques an entity may hold: the SK_MAX_KENJAKU_CT_NUMBER game rule for
 * a server-side player who completed the skill_kenjaku_expansion_technique advancement, otherwise
 * 1; null gives 0.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModGameRules;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class LogicReturnKenjakuCTNumberProcedure {
	public static double execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return 0;
		double num = 0;
		num = world.m_6106_().m_5470_().m_46215_(JujutsucraftsModGameRules.SK_MAX_KENJAKU_CT_NUMBER);
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftsModMobEffects.KENJAKU_EXPANSION.get()) : false)) {
			num = world.m_6106_().m_5470_().m_46215_(JujutsucraftsModGameRules.SK_MAX_KENJAKU_CT_NUMBER);
		}
		// This check overrides the earlier assignments, so non-players, client-side players and
		// players without the advancement get 1 even under KENJAKU_EXPANSION.
		if (!((entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
				? _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucrafts:skill_kenjaku_expansion_technique"))).m_8193_()
				: false))) {
			num = 1;
		}
		return num;
	}
}
