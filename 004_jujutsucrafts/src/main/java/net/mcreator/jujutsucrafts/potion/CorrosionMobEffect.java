/*
 * HARMFUL effect whose only added behavior is in m_6386_, which hands the entity alone, with no
 * level, to the corrosion expiry procedure.
 */
package net.mcreator.jujutsucrafts.potion;

import net.mcreator.jujutsucrafts.procedures.CorrosionEffectExpiresProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CorrosionMobEffect extends MobEffect {
	public CorrosionMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434880);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The super call runs first, so the base class finishes with the attribute map before the
		// procedure acts on the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		CorrosionEffectExpiresProcedure.execute(entity);
	}
}
