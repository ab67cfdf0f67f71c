// Stand-in for the base mod Jujutsucraft's ZoneMobEffect (host): the base mod's zone effect, neutral and with no behaviour of its own.
package net.mcreator.jujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ZoneMobEffect extends MobEffect {
	public ZoneMobEffect() {
		super(MobEffectCategory.NEUTRAL, 0);
	}
}
