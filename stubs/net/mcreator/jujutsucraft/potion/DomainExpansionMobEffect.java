// Stand-in for the base mod Jujutsucraft's DomainExpansionMobEffect (host): the base mod's domain_expansion effect, neutral and with no behaviour of its own.
package net.mcreator.jujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DomainExpansionMobEffect extends MobEffect {
	public DomainExpansionMobEffect() {
		super(MobEffectCategory.NEUTRAL, 0);
	}
}
