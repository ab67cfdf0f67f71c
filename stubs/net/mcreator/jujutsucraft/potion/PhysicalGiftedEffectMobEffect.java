// Stand-in for the base mod Jujutsucraft's PhysicalGiftedEffectMobEffect (host): the base mod's physical_gifted_effect effect, neutral and with no behaviour of its own.
package net.mcreator.jujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PhysicalGiftedEffectMobEffect extends MobEffect {
	public PhysicalGiftedEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, 0);
	}
}
