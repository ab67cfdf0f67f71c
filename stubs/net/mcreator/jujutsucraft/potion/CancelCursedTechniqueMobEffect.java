// Stand-in for the base mod Jujutsucraft's CancelCursedTechniqueMobEffect (host): the base mod's cancel_cursed_technique effect, neutral and with no behaviour of its own.
package net.mcreator.jujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CancelCursedTechniqueMobEffect extends MobEffect {
	public CancelCursedTechniqueMobEffect() {
		super(MobEffectCategory.NEUTRAL, 0);
	}
}
