// Stand-in for the base mod Jujutsucraft's ReverseCursedTechniqueMobEffect (host): the base mod's reverse_cursed_technique effect, neutral and with no behaviour of its own.
package net.mcreator.jujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ReverseCursedTechniqueMobEffect extends MobEffect {
	public ReverseCursedTechniqueMobEffect() {
		super(MobEffectCategory.NEUTRAL, 0);
	}
}
