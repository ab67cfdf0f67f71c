/*
 * A neutral mob effect whose only behaviour is to call EffectHardeningOnEffectActiveTickProcedure
 * with the affected entity's level and the entity. The amplifier is not passed on.
 */
package net.mcreator.jujutsucrafts.potion;

import net.mcreator.jujutsucrafts.procedures.EffectHardeningOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class EffectHardeningMobEffect extends MobEffect {
	public EffectHardeningMobEffect() {
		// The int argument is the effect's display colour.
		super(MobEffectCategory.NEUTRAL, -16777114);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		EffectHardeningOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	/**
	 * Returns true for every duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	
}
