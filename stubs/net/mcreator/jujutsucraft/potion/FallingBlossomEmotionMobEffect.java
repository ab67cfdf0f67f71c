// Stand-in for the base mod Jujutsucraft's FallingBlossomEmotionMobEffect (host): the base mod's falling_blossom_emotion effect, neutral and with no behaviour of its own.
package net.mcreator.jujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FallingBlossomEmotionMobEffect extends MobEffect {
	public FallingBlossomEmotionMobEffect() {
		super(MobEffectCategory.NEUTRAL, 0);
	}
}
