/*
 * BENEFICIAL effect whose m_6742_ hands its procedure the entity's level, the m_20185_, m_20186_
 * and m_20189_ coordinates, and the entity itself; m_6584_ returns true unconditionally.
 */
package net.mcreator.jujutsucrafts.potion;

import net.mcreator.jujutsucrafts.procedures.SoloForbiddenAreaOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SoloForbiddenAreaMobEffect extends MobEffect {
	public SoloForbiddenAreaMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16724788);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SoloForbiddenAreaOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
