/*
 * Defines a neutral effect that runs EnterVeilEffectStartedappliedProcedure on the entity from the
 * m_6385_ override and EnterVeilEffectExpiresProcedure from the m_6386_ override. In both, the
 * base MobEffect handling runs first.
 */
package net.mcreator.jujutsucrafts.potion;

import net.mcreator.jujutsucrafts.procedures.EnterVeilEffectExpiresProcedure;
import net.mcreator.jujutsucrafts.procedures.EnterVeilEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class EnterVeilMobEffect extends MobEffect {
	public EnterVeilMobEffect() {
		// -1 is passed as the effect colour.
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass call comes first, so the base handling of the attribute map is finished
		// before the procedure sees the entity.
		super.m_6385_(entity, attributeMap, amplifier);
		EnterVeilEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		EnterVeilEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier.
		return true;
	}
}
