/*
 * Defines a neutral mob effect with no hooks of its own; it shares its constructor value with
 * EffectBlackFlashMobEffect, and m_6584_ always returns true.
 */
package net.mcreator.jujutsucrafts.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EffectDetectBlackFlashMobEffect extends MobEffect {
	public EffectDetectBlackFlashMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
