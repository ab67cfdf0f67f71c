// Stand-in for the base mod Jujutsucraft's DoubleJumpEffectMobEffect (host): the base mod's double_jump_effect effect, neutral and with no behaviour of its own.
package net.mcreator.jujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DoubleJumpEffectMobEffect extends MobEffect {
	public DoubleJumpEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, 0);
	}
}
