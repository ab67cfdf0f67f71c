// Stand-in for the base mod Jujutsucraft's DeepConcentrationMobEffect (host): the base mod's deep_concentration effect, neutral and with no behaviour of its own.
package net.mcreator.jujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DeepConcentrationMobEffect extends MobEffect {
	public DeepConcentrationMobEffect() {
		super(MobEffectCategory.NEUTRAL, 0);
	}
}
