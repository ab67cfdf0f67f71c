/*
 * Defines a neutral mob effect with no hooks of its own; m_6584_ returns true whatever the
 * duration and amplifier.
 */
package net.mcreator.jujutsucrafts.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NanamiMobEffect extends MobEffect {
	public NanamiMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
