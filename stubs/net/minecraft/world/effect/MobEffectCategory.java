// Stand-in for Minecraft's MobEffectCategory (host): only the members the add-on calls.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL;
}
