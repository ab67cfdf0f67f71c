// Stand-in for the base mod Jujutsucraft's CursedTechniqueMobEffect (host): the effect a technique in use runs under; each tick it runs CursedTechniqueOnPotionActiveTickProcedure for its holder.
package net.mcreator.jujutsucraft.potion;

import net.mcreator.jujutsucraft.procedures.CursedTechniqueOnPotionActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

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
}
