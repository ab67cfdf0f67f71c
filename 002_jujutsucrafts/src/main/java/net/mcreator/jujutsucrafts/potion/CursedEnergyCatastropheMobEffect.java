/*
 * Defines a neutral mob effect with no hooks; it shares its constructor value with
 * SmackdownStarMobEffect, and m_6584_ always returns true.
 */
package net.mcreator.jujutsucrafts.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CursedEnergyCatastropheMobEffect extends MobEffect {
	public CursedEnergyCatastropheMobEffect() {
		super(MobEffectCategory.NEUTRAL, -256);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
