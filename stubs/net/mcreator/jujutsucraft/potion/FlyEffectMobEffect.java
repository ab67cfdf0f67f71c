// Stand-in for the base mod Jujutsucraft's FlyEffectMobEffect (host): the base mod's fly_effect effect, neutral and with no behaviour of its own.
package net.mcreator.jujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FlyEffectMobEffect extends MobEffect {
	public FlyEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, 0);
	}
}
