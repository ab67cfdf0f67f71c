/*
 * HARMFUL effect that forwards the entity and its m_9236_() level from m_6742_ to the misfire tick
 * procedure, with m_6584_ returning true for every duration and amplifier.
 */
package net.mcreator.jujutsucrafts.potion;

import net.mcreator.jujutsucrafts.procedures.MisfireOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class MisfireMobEffect extends MobEffect {
	public MisfireMobEffect() {
		super(MobEffectCategory.HARMFUL, -52480);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MisfireOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
