/*
 * Defines a harmful mob effect whose m_6742_ passes the entity and its level to
 * TimeStopOnEffectActiveTickProcedure; m_6584_ answers true for any duration and amplifier.
 */
package net.mcreator.jujutsucrafts.potion;

import net.mcreator.jujutsucrafts.procedures.TimeStopOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class TimeStopMobEffect extends MobEffect {
	public TimeStopMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TimeStopOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
