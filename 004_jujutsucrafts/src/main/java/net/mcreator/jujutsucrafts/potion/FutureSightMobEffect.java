/*
 * NEUTRAL effect that passes the entity and its m_9236_() level from m_6742_ to the future-sight
 * tick procedure.
 */
package net.mcreator.jujutsucrafts.potion;

import net.mcreator.jujutsucrafts.procedures.FutureSightOnEffectActiveTickProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FutureSightMobEffect extends MobEffect {
	public FutureSightMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3355444);
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FutureSightOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}
}
