// Stand-in for the base mod Jujutsucraft's DomainExpansionMobEffect (host): the base mod's domain_expansion effect, neutral; each tick it runs DomainActiveProcedure for its holder.
package net.mcreator.jujutsucraft.potion;

import net.mcreator.jujutsucraft.procedures.DomainActiveProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DomainExpansionMobEffect extends MobEffect {
	public DomainExpansionMobEffect() {
		super(MobEffectCategory.NEUTRAL, 0);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DomainActiveProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
