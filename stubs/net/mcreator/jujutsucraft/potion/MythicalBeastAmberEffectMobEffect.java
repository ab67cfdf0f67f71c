// Stand-in for the base mod Jujutsucraft's MythicalBeastAmberEffectMobEffect (host): the base mod's mythical_beast_amber_effect effect, neutral and with no behaviour of its own.
package net.mcreator.jujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MythicalBeastAmberEffectMobEffect extends MobEffect {
	public MythicalBeastAmberEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, 0);
	}
}
