/*
 * Ties a BENEFICIAL effect to two procedures: m_6742_ passes the entity and its m_9236_() level to
 * the active-tick procedure, and m_6386_ passes the same pair to the expiry procedure after the
 * base class's own handling.
 */
package net.mcreator.jujutsucrafts.potion;

import net.mcreator.jujutsucrafts.procedures.AbsoluteEffectExpiresProcedure;
import net.mcreator.jujutsucrafts.procedures.AbsoluteOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class AbsoluteMobEffect extends MobEffect {
	public AbsoluteMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16751002);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AbsoluteOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		AbsoluteEffectExpiresProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for any duration and amplifier, so m_6584_ never depends on either.
		return true;
	}
}
