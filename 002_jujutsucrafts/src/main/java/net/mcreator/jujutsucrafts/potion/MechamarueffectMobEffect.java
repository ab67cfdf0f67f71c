/*
 * Defines a neutral mob effect with start and expiry procedures but no m_6742_ override; both
 * procedures receive the level, x, y, z, the entity and the amplifier.
 */
package net.mcreator.jujutsucrafts.potion;

import net.mcreator.jujutsucrafts.procedures.MechamarueffectEffectExpiresProcedure;
import net.mcreator.jujutsucrafts.procedures.MechamarueffectEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MechamarueffectMobEffect extends MobEffect {
	public MechamarueffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		// The amplifier is forwarded unchanged, so an instance with amplifier 1 reaches the
		// procedure as 1, after the superclass has handled attributeMap.
		MechamarueffectEffectStartedappliedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, amplifier);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Same order as the start hook: superclass first, then the expiry procedure with the
		// entity's position at that moment.
		MechamarueffectEffectExpiresProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
