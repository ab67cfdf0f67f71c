// Stand-in for the base mod Jujutsucraft's DeathPaintingBloodMobEffect (host): the base mod's death_painting_blood effect, neutral and with no behaviour of its own.
package net.mcreator.jujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DeathPaintingBloodMobEffect extends MobEffect {
	public DeathPaintingBloodMobEffect() {
		super(MobEffectCategory.NEUTRAL, 0);
	}
}
