// Stand-in for the base mod Jujutsucraft's BrainDamageMobEffect (host): the base mod's brain_damage effect, neutral and with no behaviour of its own.
package net.mcreator.jujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BrainDamageMobEffect extends MobEffect {
	public BrainDamageMobEffect() {
		super(MobEffectCategory.NEUTRAL, 0);
	}
}
