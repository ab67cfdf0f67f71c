/*
 * Defines a neutral mob effect wired to two procedures: m_6742_ passes the entity and its level to
 * the active-tick procedure, and m_6386_ runs the expires procedure with the entity alone.
 */
package net.mcreator.jujutsucrafts.potion;

import net.mcreator.jujutsucrafts.procedures.EffectKenjakuGetTechniqueEffectExpiresProcedure;
import net.mcreator.jujutsucrafts.procedures.EffectKenjakuGetTechniqueOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class EffectKenjakuGetTechniqueMobEffect extends MobEffect {
	public EffectKenjakuGetTechniqueMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13057);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		EffectKenjakuGetTechniqueOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Runs after the superclass call, so the inherited handling of attributeMap is done before
		// the expires procedure sees the entity; neither level nor amplifier is forwarded.
		EffectKenjakuGetTechniqueEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
