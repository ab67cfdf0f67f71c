// Stand-in for the base mod Jujutsucraft's StarRageMobEffect (host): the base mod's star_rage effect, neutral and with no behaviour of its own.
package net.mcreator.jujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class StarRageMobEffect extends MobEffect {
	public StarRageMobEffect() {
		super(MobEffectCategory.NEUTRAL, 0);
	}
}
