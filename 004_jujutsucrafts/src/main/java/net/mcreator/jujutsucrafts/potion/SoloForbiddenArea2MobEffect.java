/*
 * BENEFICIAL effect wired to two procedures: m_6742_ passes the entity and its m_9236_() level to
 * the tick procedure, while m_6385_ passes only the entity to the started-applied procedure.
 */
package net.mcreator.jujutsucrafts.potion;

import net.mcreator.jujutsucrafts.procedures.SoloForbiddenArea2OnEffectActiveTickProcedure;
import net.mcreator.jujutsucrafts.procedures.SoloForbiddenArea2EffectStartedappliedProcedure;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SoloForbiddenArea2MobEffect extends MobEffect {
	public SoloForbiddenArea2MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -65332);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SoloForbiddenArea2OnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Calling super before the procedure keeps the base class's attribute-map work ahead of
		// the procedure's changes to the entity.
		super.m_6385_(entity, attributeMap, amplifier);
		SoloForbiddenArea2EffectStartedappliedProcedure.execute(entity);
	}
}
