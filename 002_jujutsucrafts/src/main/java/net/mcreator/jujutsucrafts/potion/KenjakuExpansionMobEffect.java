package net.mcreator.jujutsucrafts.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Defines a neutral mob effect with no hooks; it shares its constructor value with
 * EffectKenjakuGetTechniqueMobEffect, and m_6584_ always returns true.
 */
public class KenjakuExpansionMobEffect extends MobEffect {
	public KenjakuExpansionMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13057);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
