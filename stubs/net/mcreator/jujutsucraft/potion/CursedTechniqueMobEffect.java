// Stand-in for the base mod Jujutsucraft's CursedTechniqueMobEffect (host): the effect a technique in use runs under; each tick it runs CursedTechniqueOnPotionActiveTickProcedure for its holder; when it ends (not when it is merely renewed), the holder's skill goes back to 0 and its counters are reset (ResetCounterProcedure).
package net.mcreator.jujutsucraft.potion;

import net.mcreator.jujutsucraft.procedures.CursedTechniqueOnPotionActiveTickProcedure;
import net.mcreator.jujutsucraft.procedures.ResetCounterProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class CursedTechniqueMobEffect extends MobEffect {
	public CursedTechniqueMobEffect() {
		super(MobEffectCategory.NEUTRAL, 0);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CursedTechniqueOnPotionActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
		super.m_6386_(entity, attributes, amplifier);
		if (entity.m_21023_(this))
			return;
		entity.getPersistentData().m_128347_("skill", 0);
		ResetCounterProcedure.execute(entity);
	}
}
