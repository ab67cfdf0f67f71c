/*
 * NEUTRAL effect that, from m_6386_, runs the base class's handling and then the Kenjaku expiry
 * procedure with the entity and its m_9236_() level.
 */
package net.mcreator.jujutsucrafts.potion;

import net.mcreator.jujutsucrafts.procedures.TechniqueKenjakuEffectExpiresProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TechniqueKenjakuMobEffect extends MobEffect {
	public TechniqueKenjakuMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13057);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Constant true: m_6584_ ignores both duration and amplifier.
		return true;
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		TechniqueKenjakuEffectExpiresProcedure.execute(entity.m_9236_(), entity);
	}
}
