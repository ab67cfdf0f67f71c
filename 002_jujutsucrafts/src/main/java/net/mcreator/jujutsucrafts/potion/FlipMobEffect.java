/*
 * Defines a harmful mob effect with no hooks of its own; m_6584_ returns true for any duration and
 * amplifier.
 */
package net.mcreator.jujutsucrafts.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FlipMobEffect extends MobEffect {
	public FlipMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
