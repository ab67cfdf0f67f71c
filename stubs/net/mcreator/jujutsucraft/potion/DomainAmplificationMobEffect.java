// Stand-in for the base mod Jujutsucraft's DomainAmplificationMobEffect (host): the base mod's domain_amplification effect, neutral and with no behaviour of its own.
package net.mcreator.jujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DomainAmplificationMobEffect extends MobEffect {
	public DomainAmplificationMobEffect() {
		super(MobEffectCategory.NEUTRAL, 0);
	}
}
