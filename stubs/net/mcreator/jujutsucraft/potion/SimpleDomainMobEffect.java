// Stand-in for the base mod Jujutsucraft's SimpleDomainMobEffect (host): the base mod's simple_domain effect, neutral and with no behaviour of its own.
package net.mcreator.jujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SimpleDomainMobEffect extends MobEffect {
	public SimpleDomainMobEffect() {
		super(MobEffectCategory.NEUTRAL, 0);
	}
}
