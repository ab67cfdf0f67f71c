// Stand-in for Minecraft's DamageSource (host): only the members the add-on calls.
package net.minecraft.world.damagesource;

public class DamageSource {
}
