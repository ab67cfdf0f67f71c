// Stand-in for the base mod Jujutsucraft's GuardMobEffect (host): the base mod's guard effect, neutral and with no behaviour of its own.
package net.mcreator.jujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GuardMobEffect extends MobEffect {
	public GuardMobEffect() {
		super(MobEffectCategory.NEUTRAL, 0);
	}
}
