// Stand-in for the base mod Jujutsucraft's CooldownTimeCombatMobEffect (host): the base mod's cooldown_time_combat effect, neutral and with no behaviour of its own.
package net.mcreator.jujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CooldownTimeCombatMobEffect extends MobEffect {
	public CooldownTimeCombatMobEffect() {
		super(MobEffectCategory.NEUTRAL, 0);
	}
}
