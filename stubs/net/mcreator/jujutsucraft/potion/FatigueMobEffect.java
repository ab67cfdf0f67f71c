// Stand-in for the base mod Jujutsucraft's FatigueMobEffect (host): the base mod's fatigue effect, neutral and with no behaviour of its own.
package net.mcreator.jujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FatigueMobEffect extends MobEffect {
	public FatigueMobEffect() {
		super(MobEffectCategory.NEUTRAL, 0);
	}
}
