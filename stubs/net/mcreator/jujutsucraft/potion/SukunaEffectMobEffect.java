// Stand-in for the base mod Jujutsucraft's SukunaEffectMobEffect (host): the base mod's sukuna_effect effect, neutral and with no behaviour of its own.
package net.mcreator.jujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SukunaEffectMobEffect extends MobEffect {
	public SukunaEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, 0);
	}
}
