// Stand-in for Minecraft's MobEffect (host): only the members the add-on calls.
package net.minecraft.world.effect;

public class MobEffect {
}
