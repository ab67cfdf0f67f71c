// Stand-in for the base mod Jujutsucraft's CooldownTimeBackStepMobEffect (host): the base mod's cooldown_time_back_step effect, neutral and with no behaviour of its own.
package net.mcreator.jujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CooldownTimeBackStepMobEffect extends MobEffect {
	public CooldownTimeBackStepMobEffect() {
		super(MobEffectCategory.NEUTRAL, 0);
	}
}
