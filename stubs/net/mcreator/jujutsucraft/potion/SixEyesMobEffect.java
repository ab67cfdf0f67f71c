// Stand-in for the base mod Jujutsucraft's SixEyesMobEffect (host): the base mod's six_eyes effect, neutral and with no behaviour of its own.
package net.mcreator.jujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SixEyesMobEffect extends MobEffect {
	public SixEyesMobEffect() {
		super(MobEffectCategory.NEUTRAL, 0);
	}
}
