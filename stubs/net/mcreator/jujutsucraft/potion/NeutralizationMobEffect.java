// Stand-in for the base mod Jujutsucraft's NeutralizationMobEffect (host): the base mod's neutralization effect, neutral and with no behaviour of its own.
package net.mcreator.jujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NeutralizationMobEffect extends MobEffect {
	public NeutralizationMobEffect() {
		super(MobEffectCategory.NEUTRAL, 0);
	}
}
