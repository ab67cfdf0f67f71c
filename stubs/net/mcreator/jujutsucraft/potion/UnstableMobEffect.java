// Stand-in for the base mod Jujutsucraft's UnstableMobEffect (host): the base mod's unstable effect, neutral and with no behaviour of its own.
package net.mcreator.jujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class UnstableMobEffect extends MobEffect {
	public UnstableMobEffect() {
		super(MobEffectCategory.NEUTRAL, 0);
	}
}
