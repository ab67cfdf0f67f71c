package net.mcreator.jujutsucrafts.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TechniqueKenjakuMobEffect extends MobEffect {
	public TechniqueKenjakuMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13057);
	}

	/**
	 * Returns true for every duration and amplifier; neither argument is read.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
