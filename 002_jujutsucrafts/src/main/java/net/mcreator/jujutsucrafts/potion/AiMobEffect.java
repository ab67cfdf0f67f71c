/*
 * Defines a neutral mob effect with no hooks; m_6584_ returns true for any duration and amplifier.
 */
package net.mcreator.jujutsucrafts.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AiMobEffect extends MobEffect {
	public AiMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
