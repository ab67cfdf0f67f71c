// Stand-in for the base mod Jujutsucraft's CooldownTimeSimpleDomainMobEffect (host): the base mod's cooldown_time_simple_domain effect, neutral and with no behaviour of its own.
package net.mcreator.jujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CooldownTimeSimpleDomainMobEffect extends MobEffect {
	public CooldownTimeSimpleDomainMobEffect() {
		super(MobEffectCategory.NEUTRAL, 0);
	}
}
