// Stand-in for the base mod Jujutsucraft's InfinityEffectMobEffect (host): the base mod's infinity_effect effect, neutral and with no behaviour of its own.
package net.mcreator.jujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class InfinityEffectMobEffect extends MobEffect {
	public InfinityEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, 0);
	}
}
