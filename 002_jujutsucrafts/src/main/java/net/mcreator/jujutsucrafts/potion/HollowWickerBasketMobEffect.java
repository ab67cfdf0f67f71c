/*
 * Defines a beneficial mob effect wired to two procedures: m_6742_ and m_6386_ each pass only the
 * entity, to the active-tick and expires procedures respectively.
 */
package net.mcreator.jujutsucrafts.potion;

import net.mcreator.jujutsucrafts.procedures.HollowWickerBasketEffectExpiresProcedure;
import net.mcreator.jujutsucrafts.procedures.HollowWickerBasketOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class HollowWickerBasketMobEffect extends MobEffect {
	public HollowWickerBasketMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		HollowWickerBasketOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Called after the superclass so inherited handling of attributeMap comes first; the
		// procedure receives neither the level nor the amplifier.
		HollowWickerBasketEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
