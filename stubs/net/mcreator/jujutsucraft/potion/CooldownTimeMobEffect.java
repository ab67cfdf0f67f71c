// Stand-in for the base mod Jujutsucraft's CooldownTimeMobEffect (host): the base mod's cooldown_time effect, neutral and with no behaviour of its own.
package net.mcreator.jujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CooldownTimeMobEffect extends MobEffect {
	public CooldownTimeMobEffect() {
		super(MobEffectCategory.NEUTRAL, 0);
	}
}
