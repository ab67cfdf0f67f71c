// Stand-in for Minecraft's DamageTypes (host): only the members the add-on calls.
package net.minecraft.world.damagesource;

public class DamageTypes {
}
