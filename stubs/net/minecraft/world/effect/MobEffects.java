// Stand-in for Minecraft's MobEffects (host): only the members the add-on calls.
package net.minecraft.world.effect;

public class MobEffects {
}
