// Stand-in for Minecraft's MobEffectInstance (host): only the members the add-on calls.
package net.minecraft.world.effect;

public class MobEffectInstance {
}
