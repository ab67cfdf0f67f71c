package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AiFlyingPassiveProcedure {
	/**
	 * Keeps a flying NPC airborne the way BayerFlyProcedure keeps a player: once FLY_EFFECT is
	 * missing or has fewer than 40 ticks left, it is renewed for 55 ticks at its current amplifier.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_() && entity instanceof LivingEntity _livEnt) {
			if (!_livEnt.m_21023_(JujutsucraftModMobEffects.FLY_EFFECT.get()) || _livEnt.m_21124_(JujutsucraftModMobEffects.FLY_EFFECT.get()).m_19557_() < 40) {
				if (!_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.FLY_EFFECT.get(), 55,
							(_livEnt.m_21023_(JujutsucraftModMobEffects.FLY_EFFECT.get()) ? _livEnt.m_21124_(JujutsucraftModMobEffects.FLY_EFFECT.get()).m_19564_() : 0), false, false));
			}
		}
	}
}
