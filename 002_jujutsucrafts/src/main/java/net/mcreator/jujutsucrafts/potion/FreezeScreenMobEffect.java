/*
 * Defines a neutral mob effect whose m_6385_ hands the level, x, y, z and entity to
 * FreezeScreenEffectStartedappliedProcedure, while m_6742_ calls
 * FreezeScreenOnEffectActiveTickProcedure with no arguments.
 */
package net.mcreator.jujutsucrafts.potion;

import net.mcreator.jujutsucrafts.procedures.FreezeScreenEffectStartedappliedProcedure;
import net.mcreator.jujutsucrafts.procedures.FreezeScreenOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FreezeScreenMobEffect extends MobEffect {
	public FreezeScreenMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Neither the entity nor the amplifier is passed here, so this procedure gets no
		// information from these arguments about which entity carries the effect.
		FreezeScreenOnEffectActiveTickProcedure.execute();
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		FreezeScreenEffectStartedappliedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
